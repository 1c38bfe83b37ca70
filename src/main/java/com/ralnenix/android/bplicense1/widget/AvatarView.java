/*
 * An ImageView that takes an avatar by drawable id.
 */
package com.ralnenix.android.bplicense1.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

/**
 * Shows a player's avatar.
 */
public class AvatarView extends ImageView {

    /**
     * The two-argument constructor is the one layout inflation calls, so the view can be declared
     * in XML.
     */
    public AvatarView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Shows the given drawable; 0 shows none.
     */
    public void setAvatar(int drawableId) {
        setImageResource(drawableId);
    }
}
