/*
 * Checks two failure rules of the generated bindings under Robolectric. A variable id the binding
 * lacks is refused, and bind rejects a view that was not inflated from the layout.
 */
package com.ralnenix.android.bplicense1;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;

import android.view.LayoutInflater;
import android.view.View;

import com.ralnenix.android.bplicense1.databinding.ActivityCategorySelectionBinding;
import com.ralnenix.android.bplicense1.databinding.ItemCategoryBinding;
import com.ralnenix.android.bplicense1.model.Avatar;
import com.ralnenix.android.bplicense1.model.Category;
import com.ralnenix.android.bplicense1.model.Player;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class BindingTest {

    private final LayoutInflater inflater = LayoutInflater.from(RuntimeEnvironment.getApplication());

    @Test
    public void setVariableRefusesAnIdThatIsNotTheBindings() {
        ActivityCategorySelectionBinding screen = ActivityCategorySelectionBinding.inflate(inflater);
        // Id 1 is category in DataBinderMapper's names, which the screen binding lacks. So
        // setVariable returns false and player stays null.
        assertFalse(screen.setVariable(1, new Category("Science")));
        assertNull(screen.getPlayer());

        ItemCategoryBinding item = ItemCategoryBinding.inflate(inflater);
        // Likewise, id 2 is player, which the item binding does not know, so category stays null.
        assertFalse(item.setVariable(2, new Player("Ana", "K", Avatar.ONE)));
        assertNull(item.getCategory());
    }

    @Test
    public void bindThrowsOnAViewWithoutTheLayoutsRootTag() {
        // A bare View carries no layout tag, so both bind calls throw.
        View view = new View(RuntimeEnvironment.getApplication());
        assertThrows(RuntimeException.class, () -> ActivityCategorySelectionBinding.bind(view));
        assertThrows(RuntimeException.class, () -> ItemCategoryBinding.bind(view));
    }
}
