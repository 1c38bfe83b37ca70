/*
 * Keeps a single logged-in flag in private shared preferences. The constructor opens the
 * preferences and one editor, setLogin writes the flag through that editor, and isLoggedIn reads
 * it, returning false when no value is stored.
 */
package com.ralnenix.android.bplicense1.helper;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Log;

public class SessionManager {
    // LogCat tag
    private static String TAG = SessionManager.class.getSimpleName();

    private static final String PREF_NAME = "QuizKeagenanLogin";
    private static final String KEY_IS_LOGGED_IN = "isLoggedIn";
    int PRIVATE_MODE = Context.MODE_PRIVATE;
    Context _context;
    SharedPreferences pref;
    SharedPreferences.Editor editor;

    // Constructor
    public SessionManager(Context context) {
        this._context = context;
        pref = _context.getSharedPreferences(PREF_NAME, PRIVATE_MODE);
        editor = pref.edit();
    }

    public void setLogin(boolean isLoggedIn) {

        // The value takes effect only after the commit below, which saves it synchronously before
        // returning.
        editor.putBoolean(KEY_IS_LOGGED_IN, isLoggedIn);

        // commit changes
        editor.commit();

        Log.d(TAG, "User login session modified!");
    }

    public boolean isLoggedIn(){
        return pref.getBoolean(KEY_IS_LOGGED_IN, false);
    }
}
