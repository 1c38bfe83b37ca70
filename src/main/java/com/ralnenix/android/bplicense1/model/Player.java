/*
 * Carries a player's name parts and avatar between activities. writeToParcel writes the first
 * name, the last initial, then the avatar's ordinal. The Parcel constructor, reached through
 * CREATOR, reads them back in that same order.
 */
package com.ralnenix.android.bplicense1.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.ralnenix.android.bplicense1.helper.ParcelableHelper;

/**
 * A player: first name, last initial and avatar. It travels in an Intent as a Parcelable.
 */
public class Player implements Parcelable {

    public static final Creator<Player> CREATOR = new Creator<Player>() {
        @Override
        public Player createFromParcel(Parcel in) {
            return new Player(in);
        }

        @Override
        public Player[] newArray(int size) {
            return new Player[size];
        }
    };

    private final String mFirstName;
    private final String mLastInitial;
    private final Avatar mAvatar;

    public Player(String firstName, String lastInitial, Avatar avatar) {
        mFirstName = firstName;
        mLastInitial = lastInitial;
        mAvatar = avatar;
    }

    protected Player(Parcel in) {
        // Reads must follow the write order in writeToParcel, or the two name fields would swap.
        mFirstName = in.readString();
        mLastInitial = in.readString();
        // The avatar was written as its ordinal by ParcelableHelper.writeEnumValue.
        mAvatar = Avatar.values()[in.readInt()];
    }

    public String getFirstName() {
        return mFirstName;
    }

    public String getLastInitial() {
        return mLastInitial;
    }

    public Avatar getAvatar() {
        return mAvatar;
    }

    @Override
    public int describeContents() {
        // No file descriptors are written, so no content flags are set.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(mFirstName);
        dest.writeString(mLastInitial);
        ParcelableHelper.writeEnumValue(dest, mAvatar);
    }
}
