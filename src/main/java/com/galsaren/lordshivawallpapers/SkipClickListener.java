/*
 * Skip button handler that leaves the intro at once through launchHomeScreen, whichever page is
 * showing.
 */
package com.galsaren.lordshivawallpapers;

import android.view.View;

class SkipClickListener implements View.OnClickListener {
    final SliderActivity activity;

    SkipClickListener(SliderActivity activity) {
        this.activity = activity;
    }
    public void onClick(View view) {
        this.activity.launchHomeScreen();
    }
}
