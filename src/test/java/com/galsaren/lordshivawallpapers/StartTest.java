/*
 * Resolves the launch intent from the package manager and builds and sets up the activity it
 * names. It then checks that this is the slider on its first page with three dots. launch() is the
 * entry point the other tests reuse.
 */
package com.galsaren.lordshivawallpapers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.widget.LinearLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

// Starts the app as the launcher does: the MAIN/LAUNCHER activity of the manifest.
@RunWith(RobolectricTestRunner.class)
public class StartTest {

    static SliderActivity launch() throws ClassNotFoundException {
        Context context = RuntimeEnvironment.getApplication();
        Intent intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        Class<? extends Activity> launcher =
                Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        // The cast throws ClassCastException if the launcher activity is not SliderActivity.
        return (SliderActivity) Robolectric.buildActivity(launcher, intent).setup().get();
    }

    @Test
    public void launcherShowsTheFirstIntroScreenWithThreeDots() throws Exception {
        SliderActivity slider = launch();
        assertEquals(0, slider.viewPager.getCurrentItem());
        // At least one page view must already exist for the first screen.
        assertTrue(slider.viewPager.getChildCount() > 0);
        assertEquals(3, ((LinearLayout) slider.findViewById(R.id.layoutDots)).getChildCount());
        System.out.println("Started " + slider.getClass().getSimpleName() + " on intro screen 1 of "
                + slider.layouts.length);
    }
}
