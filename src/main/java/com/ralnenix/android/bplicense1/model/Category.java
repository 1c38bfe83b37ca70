/*
 * Holds a category's name, set once, for the item layout to show.
 */
package com.ralnenix.android.bplicense1.model;

/**
 * A quiz category.
 */
public class Category {

    private final String mName;

    public Category(String name) {
        mName = name;
    }

    public String getName() {
        return mName;
    }
}
