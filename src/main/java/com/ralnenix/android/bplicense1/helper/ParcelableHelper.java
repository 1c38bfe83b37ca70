package com.ralnenix.android.bplicense1.helper;

import android.os.Parcel;

/**
 * Helper class for {@link android.os.Parcelable} operations.
 */
public class ParcelableHelper {

    private ParcelableHelper() {

    }

    /**
     * Writes boolean value into {@link Parcel}
     */
    public static void writeBoolean(Parcel dest, boolean toWrite) {
        // True is stored as 0 and false as 1, so readBoolean must keep this mirror.
        dest.writeInt(toWrite ? 0 : 1);
    }

    /**
     * Reads boolean value from {@link Parcel}
     */
    public static boolean readBoolean(Parcel in) {
        return in.readInt() == 0;
    }

    public static void writeEnumValue(Parcel dest, Enum e) {
        // Stores the ordinal, so reordering the enum's constants changes what stored values read
        // back as.
        dest.writeInt(e.ordinal());
    }
}
