/*
 * Walks the three intro pages of SliderActivity with Next and Skip, checking the dot colours, the
 * button text and Skip's visibility on each page. Both Start on the last page and Skip on the
 * first must finish the slider, start MainActivity and clear the first-launch preference.
 */
package com.galsaren.lordshivawallpapers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SliderActivityTest {

    private static void assertDots(SliderActivity slider, int page) {
        LinearLayout dots = slider.findViewById(R.id.layoutDots);
        int[] active = slider.getResources().getIntArray(R.array.array_dot_active);
        int[] inactive = slider.getResources().getIntArray(R.array.array_dot_inactive);
        assertEquals(3, dots.getChildCount());
        for (int i = 0; i < 3; i++) {
            int colour = ((TextView) dots.getChildAt(i)).getCurrentTextColor();
            // Both colours come from the current page's entry, e.g. on page 1 dot 1 must be
            // active[1] and dots 0 and 2 inactive[1].
            assertEquals(i == page ? active[page] : inactive[page], colour);
        }
    }

    private static void assertWentHome(SliderActivity slider) {
        Intent started = shadowOf(slider).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), started.getComponent().getClassName());
        // The default here is true, so false shows the slider wrote the preference.
        assertFalse(slider.getSharedPreferences("intro_slider-welcome", Context.MODE_PRIVATE)
                .getBoolean("IsFirstTimeLaunch", true));
        // The interstitial was shown: it closed, and its listener heard it load again.
        assertFalse(slider.isFirstLaunch);
        assertTrue(slider.isFinishing());
    }

    @Test
    public void nextWalksThePagesThenStartGoesHome() throws Exception {
        SliderActivity slider = StartTest.launch();
        assertDots(slider, 0);
        slider.nextButton.performClick();
        assertEquals(1, slider.viewPager.getCurrentItem());
        assertDots(slider, 1);
        slider.nextButton.performClick();
        assertDots(slider, 2);
        assertEquals("START", slider.nextButton.getText().toString());
        assertEquals(View.GONE, slider.skipButton.getVisibility());

        // Paging back to 1 must restore NEXT and show Skip again, so the labels follow the pager
        // and not just the clicks.
        slider.viewPager.setCurrentItem(1);
        assertEquals("NEXT", slider.nextButton.getText().toString());
        assertEquals(View.VISIBLE, slider.skipButton.getVisibility());
        slider.viewPager.setCurrentItem(2);

        // Only the click on the last page may leave the slider.
        assertFalse(slider.isFinishing());
        slider.nextButton.performClick();
        assertWentHome(slider);
    }

    @Test
    public void skipGoesHomeFromTheFirstPage() throws Exception {
        SliderActivity slider = StartTest.launch();
        slider.skipButton.performClick();
        assertWentHome(slider);
    }
}
