/*
 * Ties each avatar to its drawable. Player parcels an avatar by ordinal, so reordering these
 * constants changes which avatar a parcel restores.
 */
package com.ralnenix.android.bplicense1.model;

import com.ralnenix.android.bplicense1.R;

/**
 * The avatars a player can pick, each with its drawable.
 */
public enum Avatar {
    ONE(R.drawable.avatar_1),
    TWO(R.drawable.avatar_2),
    THREE(R.drawable.avatar_3),
    FOUR(R.drawable.avatar_4);

    private final int mDrawableId;

    Avatar(int drawableId) {
        mDrawableId = drawableId;
    }

    public int getDrawableId() {
        return mDrawableId;
    }
}
