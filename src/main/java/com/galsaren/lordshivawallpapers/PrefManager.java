/*
 * Wraps a private preferences file that holds the first-launch flag, keeping one editor open for
 * writes.
 */
package com.galsaren.lordshivawallpapers;

import android.content.Context;
import android.content.SharedPreferences;

public class PrefManager {
    int PRIVATE_MODE = 0;
    Context context;
    SharedPreferences.Editor editor;
    SharedPreferences prefs;

    public PrefManager(Context context) {
        this.context = context;
        this.prefs = this.context.getSharedPreferences("intro_slider-welcome", this.PRIVATE_MODE);
        this.editor = this.prefs.edit();
    }

    public void setFirstTimeLaunch(boolean isFirstTime) {
        this.editor.putBoolean("IsFirstTimeLaunch", isFirstTime);
        // commit() writes to disk before returning, so the flag is stored by the time the caller
        // moves on.
        this.editor.commit();
    }
}
