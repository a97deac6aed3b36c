/*
 * Moves the intro pager on by one page, or leaves the intro from the last page. For example, on
 * index 2 with three layouts the next index is 3, which is not below layouts.length, so the home
 * screen is launched.
 */
package com.galsaren.lordshivawallpapers;

import android.view.View;

class NextClickListener implements View.OnClickListener {
    final SliderActivity activity;

    NextClickListener(SliderActivity activity) {
        this.activity = activity;
    }

    public void onClick(View view) {
        int nextPosition = this.activity.getNextPosition(1);
        if (nextPosition < this.activity.layouts.length) {
            this.activity.viewPager.setCurrentItem(nextPosition);
        } else {
            this.activity.launchHomeScreen();
        }
    }
}
