/*
 * Builds the launcher screen. It binds the Intent's player to the layout, then inflates one bound
 * item per name in the categories array into a vertical LinearLayout placed inside
 * categoryContainer.
 */
package com.ralnenix.android.bplicense1.activity;

import android.app.Activity;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.widget.LinearLayout;

import com.ralnenix.android.bplicense1.R;
import com.ralnenix.android.bplicense1.databinding.ActivityCategorySelectionBinding;
import com.ralnenix.android.bplicense1.databinding.ItemCategoryBinding;
import com.ralnenix.android.bplicense1.model.Category;
import com.ralnenix.android.bplicense1.model.Player;

/**
 * The launcher: shows the player handed in the Intent and lists the categories.
 */
public class CategorySelectionActivity extends Activity {

    /** The Intent extra that carries the {@link Player}. */
    public static final String EXTRA_PLAYER = "player";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityCategorySelectionBinding binding =
                DataBindingUtil.setContentView(this, R.layout.activity_category_selection);
        // With no extra this sets null, and the binding then shows what it gives for no player, as
        // the tests pin.
        binding.setPlayer(getIntent().getParcelableExtra(EXTRA_PLAYER));

        LinearLayout list = new LinearLayout(this);
        list.setOrientation(LinearLayout.VERTICAL);
        for (String name : getResources().getStringArray(R.array.categories)) {
            // attachToParent true adds each row to list as it is inflated, so rows keep the
            // array's order.
            ItemCategoryBinding.inflate(getLayoutInflater(), list, true).setCategory(new Category(name));
        }
        // The tests read this list back as the container's child 0.
        binding.categoryContainer.addView(list);
    }
}
