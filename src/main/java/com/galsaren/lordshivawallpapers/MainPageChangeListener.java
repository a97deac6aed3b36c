/*
 * Keeps the tab bar in step when the user swipes the main pager. The selected page's index becomes
 * the selected tab, and the stacked tab bar takes that page's colour.
 */
package com.galsaren.lordshivawallpapers;

import android.annotation.SuppressLint;
import android.annotation.TargetApi;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.support.v4.view.ViewPager;

class MainPageChangeListener implements ViewPager.OnPageChangeListener {
    final MainActivity activity;

    MainPageChangeListener(MainActivity mainActivity) {
        this.activity = mainActivity;
    }

    @SuppressLint({"NewApi"})
    @TargetApi(Build.VERSION_CODES.ICE_CREAM_SANDWICH)
    public void onPageSelected(int position) {
        this.activity.actionBar.setSelectedNavigationItem(position);
        // Each colour matches the one used by that section's full-screen activity. For example,
        // swiping to page 1 selects tab 1 and paints the bar #9C27B0. Indexes outside 0 to 2 leave
        // the colour as it was.
        switch (position) {
            case 0:
                this.activity.getActionBar().setStackedBackgroundDrawable(new ColorDrawable(Color.parseColor("#1565C0")));
                return;
            case 1:
                this.activity.getActionBar().setStackedBackgroundDrawable(new ColorDrawable(Color.parseColor("#9C27B0")));
                return;
            case 2:
                this.activity.getActionBar().setStackedBackgroundDrawable(new ColorDrawable(Color.parseColor("#FF4081")));
                return;
            default:
                return;
        }
    }

    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
    }

    public void onPageScrollStateChanged(int state) {
    }
}
