/*
 * Handles page changes in the slider's ViewPager. On each newly selected page it redraws the dot
 * indicator, then sets the next button's label and the skip button's visibility depending on
 * whether that page is the last one.
 */
package com.galsaren.lordshivawallpapers;

import android.support.v4.view.ViewPager;
import android.view.View;

class SliderPageListener implements ViewPager.OnPageChangeListener {
    final SliderActivity activity;

    SliderPageListener(SliderActivity sliderActivity) {
        activity = sliderActivity;
    }

    @Override
    public void onPageScrollStateChanged(int state) {
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

    }

    @Override
    public void onPageSelected(int page) {
        // Redraws the indicator dots for the selected index before the buttons are updated.
        activity.addBottomDots(page);
        // On the last page the next button becomes the start button and the skip button is hidden
        if (page == activity.layouts.length - 1) {
            activity.nextButton.setText(activity.getString(R.string.start));
            activity.skipButton.setVisibility(View.GONE);
        } else {
            // Restores the normal label and the skip button after the user swipes back from the
            // last page.
            activity.nextButton.setText(activity.getString(R.string.next));
            activity.skipButton.setVisibility(View.VISIBLE);
        }
    }
}
