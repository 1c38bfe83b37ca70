/*
 * Starts the launcher through StartCategorySelection.start and checks what its bindings show. It
 * covers the player's title and avatar, the no-player case, and one category row per array entry
 * in order.
 */
package com.ralnenix.android.bplicense1;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.databinding.DataBindingUtil;
import android.view.ViewGroup;

import com.ralnenix.android.bplicense1.databinding.ActivityCategorySelectionBinding;
import com.ralnenix.android.bplicense1.databinding.ItemCategoryBinding;
import com.ralnenix.android.bplicense1.model.Avatar;
import com.ralnenix.android.bplicense1.model.Player;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class CategorySelectionActivityTest {

    @Test
    public void showsThePlayerHandedToIt() {
        ActivityCategorySelectionBinding binding =
                StartCategorySelection.start(new Player("Ana", "K", Avatar.TWO));
        // Player Ana, K, TWO gives the title "Ana K" and TWO's drawable, avatar_2.
        assertEquals("Ana K", binding.title.getText().toString());
        assertEquals(R.drawable.avatar_2, shadowOf(binding.avatar.getDrawable()).getCreatedFromResId());
    }

    @Test
    public void withNoPlayerShowsWhatTheBindingGivesForNone() {
        ActivityCategorySelectionBinding binding = StartCategorySelection.start(null);
        // With no player the title reads "null null" and no drawable is set.
        assertEquals("null null", binding.title.getText().toString());
        assertNull(binding.avatar.getDrawable());
    }

    @Test
    public void listsTheCategoriesInTheResourcesOrder() {
        String[] names = RuntimeEnvironment.getApplication().getResources().getStringArray(R.array.categories);
        // The category list is the container's first child, added by onCreate.
        ViewGroup list = (ViewGroup) StartCategorySelection.start(null).categoryContainer.getChildAt(0);
        assertEquals(names.length, list.getChildCount());
        for (int i = 0; i < names.length; i++) {
            // Each row view carries its own ItemCategoryBinding. Both its text and its transition
            // name equal the category name.
            ItemCategoryBinding item = DataBindingUtil.getBinding(list.getChildAt(i));
            assertEquals(names[i], item.categoryTitle.getText().toString());
            assertEquals(names[i], item.categoryTitle.getTransitionName());
        }
    }
}
