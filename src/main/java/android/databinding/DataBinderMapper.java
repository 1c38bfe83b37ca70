/*
 * Maps layout ids and root tags to generated bindings. DataBindingUtil asks getLayoutId for the
 * layout behind a root view's tag, then calls getDataBinder to bind that view, and
 * convertBrIdToString gives the name of a variable id.
 */
package android.databinding;

import android.view.View;

import com.ralnenix.android.bplicense1.R;
import com.ralnenix.android.bplicense1.databinding.ActivityCategorySelectionBinding;
import com.ralnenix.android.bplicense1.databinding.ItemCategoryBinding;

/**
 * The mapper that data binding generates per app: DataBindingUtil creates it to find the binding
 * of a layout. It maps this app's two layouts to their bindings, and their root tags to the
 * layouts.
 */
class DataBinderMapper {
    final static int TARGET_MIN_SDK = 14;

    /**
     * Indexed by variable id: 0 is _all, 1 is category and 2 is player. The tests' setVariable ids
     * rely on this order.
     */
    private static final String[] BR_NAMES = {"_all", "category", "player"};

    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
        if (layoutId == R.layout.activity_category_selection) {
            return ActivityCategorySelectionBinding.bind(view, bindingComponent);
        }
        if (layoutId == R.layout.item_category) {
            return ItemCategoryBinding.bind(view, bindingComponent);
        }
        // Any layout id not of this app's two layouts gives null.
        return null;
    }

    ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
        // Neither layout has a merge root, so none binds several views.
        return null;
    }

    /**
     * Tags must match exactly. Any other tag, including null, gives 0, which no generated layout
     * id uses.
     */
    int getLayoutId(String tag) {
        if ("layout/activity_category_selection_0".equals(tag)) {
            return R.layout.activity_category_selection;
        }
        if ("layout/item_category_0".equals(tag)) {
            return R.layout.item_category;
        }
        return 0;
    }

    String convertBrIdToString(int id) {
        // Ids outside 0..2 give null, so -1 or 3 never index out of bounds.
        return id >= 0 && id < BR_NAMES.length ? BR_NAMES[id] : null;
    }
}
