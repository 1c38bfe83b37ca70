/*
 * Binds the item_category layout to a Category. The constructor maps the item's views into fields,
 * setCategory or setVariable stores the category and sets a dirty bit, and executeBindings later
 * writes the category name into the title. On Lollipop and later, the same name also becomes the
 * title's transition name, so each item's title has a distinct shared-element name. Changes are
 * tracked in a lock-guarded bit mask that setters set and executeBindings reads and clears. The
 * static inflate and bind factories create instances.
 */
package com.ralnenix.android.bplicense1.databinding;

import android.support.annotation.Nullable;

import com.ralnenix.android.bplicense1.R;

public class ItemCategoryBinding extends android.databinding.ViewDataBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Only the icon is looked up by id, at slot 2. The root (slot 0) and title (slot 1) are
        // found through the binding tags the layout puts on views that have expressions.
        sViewsWithIds.put(R.id.category_icon, 2);
    }
    // views
    public final android.widget.ImageView categoryIcon;
    public final android.widget.FrameLayout categoryItem;
    public final android.widget.TextView categoryTitle;

    @Nullable
    private com.ralnenix.android.bplicense1.model.Category mCategory;
    // runtime variables
    private long mDirtyFlags = -1;
    /**
     * The flag mask starts at -1, and invalidateAll then sets it to 0x2, so the first pass binds
     * the title even before any category is set.
     */
    public ItemCategoryBinding(android.databinding.DataBindingComponent bindingComponent, android.view.View root) {
        super(bindingComponent, root, 0);
        // 3 is the number of slots, matching indexes 0 to 2 read below.
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.categoryIcon = (android.widget.ImageView) bindings[2];
        this.categoryItem = (android.widget.FrameLayout) bindings[0];
        this.categoryItem.setTag(null);
        this.categoryTitle = (android.widget.TextView) bindings[1];
        this.categoryTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 alone forces a full refresh, because executeBindings tests the mask 0x3.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        switch (variableId) {
            // Id 1 is the category variable, the same id setCategory notifies. Any other id
            // returns false, and a value that is not a Category fails the cast.
            case 1 :
                setCategory((com.ralnenix.android.bplicense1.model.Category) variable);
                variableSet= true;
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setCategory(@Nullable com.ralnenix.android.bplicense1.model.Category category) {
        // The category is stored before the flag is set, so the scheduled pass reads the new
        // value.
        this.mCategory = category;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Nullable
    public com.ralnenix.android.bplicense1.model.Category getCategory() {
        return mCategory;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, since super receives 0, so no field change can
        // reach this binding.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock lets a setCategory that arrives mid-pass set a
            // new bit and schedule another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field variables
        java.lang.String categoryName = null;
        // category
        com.ralnenix.android.bplicense1.model.Category category = mCategory;

        if ((dirtyFlags & 0x3L) != 0) {




                // A null category leaves the name null, so both the text and the transition name
                // are then set to null.
                if (category != null) {
                    // read category.name
                    categoryName = category.getName();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.categoryTitle, categoryName);
            // View.setTransitionName exists only from API 21, so older platforms skip this step
            // and only the text is set.
            if (getBuildSdkInt() >= android.os.Build.VERSION_CODES.LOLLIPOP) {
                categoryTitle.setTransitionName(categoryName);
            }
        }
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): category
        flag 1 (0x2L): null
    flag mapping end*/
    public static ItemCategoryBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ItemCategoryBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ItemCategoryBinding>inflate(inflater, com.ralnenix.android.bplicense1.R.layout.item_category, root, attachToRoot, bindingComponent);
    }
    public static ItemCategoryBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ItemCategoryBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // The layout is inflated with no parent and then passed through bind, which checks the
        // root tag.
        return bind(inflater.inflate(com.ralnenix.android.bplicense1.R.layout.item_category, null, false), bindingComponent);
    }
    public static ItemCategoryBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ItemCategoryBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // Only the root of an item_category inflation carries this tag; any other view throws a
        // RuntimeException.
        if (!"layout/item_category_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemCategoryBinding(bindingComponent, view);
    }
}
