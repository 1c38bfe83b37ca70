/*
 * Runs the launcher as a command driven by a test. It parses the player property, starts the
 * activity through start, prints the title, the avatar's entry name and each category, then
 * renders the window to a PNG. CategorySelectionActivityTest shares start, so start must return
 * the binding only after the activity is set up and the looper has idled.
 */
package com.ralnenix.android.bplicense1;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import com.ralnenix.android.bplicense1.activity.CategorySelectionActivity;
import com.ralnenix.android.bplicense1.databinding.ActivityCategorySelectionBinding;
import com.ralnenix.android.bplicense1.databinding.ItemCategoryBinding;
import com.ralnenix.android.bplicense1.model.Avatar;
import com.ralnenix.android.bplicense1.model.Player;

import java.io.FileOutputStream;
import java.io.IOException;
import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.annotation.GraphicsMode;

/**
 * The start command: runs the launcher activity under Robolectric with the player given as
 * -Dplayer="First L AVATAR" (none without it), prints what it shows and draws the screen to
 * target/category-selection.png.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartCategorySelection {

    /** Starts the activity as the launcher does, with the player in its Intent, and lets it bind. */
    static ActivityCategorySelectionBinding start(Player player) {
        // A null player still adds the extra, holding null, so the activity reads null.
        Intent intent = new Intent(Intent.ACTION_MAIN).putExtra(CategorySelectionActivity.EXTRA_PLAYER, player);
        CategorySelectionActivity activity =
                Robolectric.buildActivity(CategorySelectionActivity.class, intent).setup().get();
        // Runs main-looper work queued during setup, so the binding's pending updates reach the
        // views before anything reads them.
        Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        // The content frame's first child is the layout root that setContentView bound.
        View root = ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
        return DataBindingUtil.getBinding(root);
    }

    @Test
    public void start() throws IOException {
        String given = System.getProperty("player");
        // Trims, then splits on runs of whitespace, so "Ana K TWO" gives [Ana, K, TWO]. Fewer than
        // three parts throws ArrayIndexOutOfBoundsException. A name that Avatar.valueOf does not
        // know throws IllegalArgumentException.
        String[] parts = given == null ? null : given.trim().split("\\s+");
        ActivityCategorySelectionBinding binding = start(parts == null ? null
                : new Player(parts[0], parts[1], Avatar.valueOf(parts[2])));

        // 0 stands for no drawable and prints as none. Any other id prints by its entry name, for
        // example avatar_2.
        int avatarId = binding.avatar.getDrawable() == null ? 0
                : Shadows.shadowOf(binding.avatar.getDrawable()).getCreatedFromResId();
        System.out.println("Title: " + binding.title.getText());
        System.out.println("Avatar: " + (avatarId == 0 ? "none"
                : binding.avatar.getResources().getResourceEntryName(avatarId)));
        ViewGroup list = (ViewGroup) binding.categoryContainer.getChildAt(0);
        for (int i = 0; i < list.getChildCount(); i++) {
            ItemCategoryBinding item = DataBindingUtil.getBinding(list.getChildAt(i));
            System.out.println("Category: " + item.categoryTitle.getText());
        }

        View screen = binding.getRoot().getRootView();
        Bitmap bitmap = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
        screen.draw(new Canvas(bitmap));
        // The target directory must already exist, or FileOutputStream throws.
        try (FileOutputStream out = new FileOutputStream("target/category-selection.png")) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Screen: target/category-selection.png");
    }
}
