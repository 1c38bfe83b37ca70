/*
 * Binds the activity_category_selection layout to a Player. The constructor maps the inflated view
 * tree into typed fields, and setPlayer or setVariable stores the player and marks it dirty. A
 * later executeBindings then writes the player's avatar drawable and name to the avatar and title
 * views. A long bit mask, guarded by this object's lock, records what changed: setters set bits,
 * and executeBindings reads and clears them. The static inflate and bind factories create
 * instances, and bind rejects views not inflated from this layout.
 */
package com.ralnenix.android.bplicense1.databinding;

import android.support.annotation.Nullable;

import com.ralnenix.android.bplicense1.R;

public class ActivityCategorySelectionBinding extends android.databinding.ViewDataBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Views with an id but no binding expression get fixed slots 3 to 6 in the mapped array.
        // Slots 0 to 2 belong to the root, avatar and title, which are found through the binding
        // tags the layout puts on them.
        sViewsWithIds.put(R.id.toolbar_player, 3);
        sViewsWithIds.put(R.id.score, 4);
        sViewsWithIds.put(R.id.category_container, 5);
        sViewsWithIds.put(R.id.progress, 6);
    }
    // views
    public final com.ralnenix.android.bplicense1.widget.AvatarView avatar;
    public final android.widget.FrameLayout categoryContainer;
    private final android.widget.LinearLayout mboundView0;
    public final android.widget.ProgressBar progress;
    public final android.widget.TextView score;
    public final android.widget.TextView title;
    public final android.support.v7.widget.Toolbar toolbarPlayer;

    @Nullable
    private com.ralnenix.android.bplicense1.model.Player mPlayer;
    // runtime variables
    private long mDirtyFlags = -1;
    /**
     * The flag field starts as -1, with every bit set. invalidateAll below narrows it to the
     * full-refresh bit, so the first executeBindings fills every bound view.
     */
    public ActivityCategorySelectionBinding(android.databinding.DataBindingComponent bindingComponent, android.view.View root) {
        super(bindingComponent, root, 0);
        // 7 is the total slot count, one per indexed view, matching indexes 0 to 6 read below.
        final Object[] bindings = mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds);
        this.avatar = (com.ralnenix.android.bplicense1.widget.AvatarView) bindings[1];
        // Bound views have their layout marker tags cleared once they are mapped. Only the root
        // gets a tag afterwards, through setRootTag.
        this.avatar.setTag(null);
        this.categoryContainer = (android.widget.FrameLayout) bindings[5];
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.progress = (android.widget.ProgressBar) bindings[6];
        this.score = (android.widget.TextView) bindings[4];
        this.title = (android.widget.TextView) bindings[2];
        this.title.setTag(null);
        this.toolbarPlayer = (android.support.v7.widget.Toolbar) bindings[3];
        setRootTag(root);
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs: bit 0x2 alone already makes executeBindings
                // refresh everything, because it tests the mask 0x3 covering both bits.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a change that has not yet been written to the views.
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
            // Id 2 is the player variable, the same id setPlayer passes to notifyPropertyChanged.
            // Any other id returns false so callers can tell the layout has no such variable, and
            // a value that is not a Player fails the cast.
            case 2 :
                setPlayer((com.ralnenix.android.bplicense1.model.Player) variable);
                variableSet= true;
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setPlayer(@Nullable com.ralnenix.android.bplicense1.model.Player player) {
        // The field is written before the flag is set, so the rebind triggered by the flag reads
        // the new player.
        this.mPlayer = player;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        // This schedules a later executeBindings rather than running it now, so several setters
        // called in a row share one pass.
        super.requestRebind();
    }
    @Nullable
    public com.ralnenix.android.bplicense1.model.Player getPlayer() {
        return mPlayer;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, since the constructor passes 0 to super, so no
        // field change can be reported here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared under the lock. A setPlayer arriving during this pass
            // then sets a fresh bit and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // player
        com.ralnenix.android.bplicense1.model.Player player = mPlayer;
        // player.avatar
        com.ralnenix.android.bplicense1.model.Avatar playerAvatar = null;
        // player.firstName
        java.lang.String playerFirstName = null;
        // player.lastInitial
        java.lang.String playerLastInitial = null;
        // player.avatar.drawableId
        int playerAvatarDrawableId = 0;
        // player.firstName + " " + player.lastInitial
        java.lang.String playerFullName = null;

        if ((dirtyFlags & 0x3L) != 0) {
            // With a null player or a null avatar the locals keep their defaults, so the avatar
            // view gets drawable id 0.
            if (player != null) {
                playerAvatar = player.getAvatar();
                playerFirstName = player.getFirstName();
                playerLastInitial = player.getLastInitial();
            }
            if (playerAvatar != null) {
                playerAvatarDrawableId = playerAvatar.getDrawableId();
            }
            // For first name "Ann" and last initial "B", this yields "Ann B".
            playerFullName = playerFirstName + " " + playerLastInitial;
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // Either dirty bit leads here, so both views are rewritten whether only the player
            // changed or everything was invalidated.
            this.avatar.setAvatar(playerAvatarDrawableId);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.title, playerFullName);
        }
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): player
        flag 1 (0x2L): null
    flag mapping end*/
    public static ActivityCategorySelectionBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityCategorySelectionBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout for the given parent, honouring attachToRoot, and
        // returns this binding type for the result.
        return android.databinding.DataBindingUtil.<ActivityCategorySelectionBinding>inflate(inflater, com.ralnenix.android.bplicense1.R.layout.activity_category_selection, root, attachToRoot, bindingComponent);
    }
    public static ActivityCategorySelectionBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityCategorySelectionBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // The layout is inflated with no parent and then validated and wrapped through bind.
        return bind(inflater.inflate(com.ralnenix.android.bplicense1.R.layout.activity_category_selection, null, false), bindingComponent);
    }
    public static ActivityCategorySelectionBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityCategorySelectionBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // After inflation the layout's root carries this tag. Any other view, such as the root of
        // a different layout, is rejected with a RuntimeException.
        if (!"layout/activity_category_selection_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityCategorySelectionBinding(bindingComponent, view);
    }
}
