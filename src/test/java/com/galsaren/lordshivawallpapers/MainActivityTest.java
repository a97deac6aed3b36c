/*
 * Checks the home screen reached through the slider's Skip. Tabs and pager stay in step and set
 * the stacked bar colour. A storage permission answer keeps or closes the activity. The back
 * button's exit dialog opens the store page, toasts when nothing can open it, or finishes. home()
 * and stackedColour() are also used by CategoryTest.
 */
package com.galsaren.lordshivawallpapers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.ActionBar;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    /**
     * The one permission home must ask for first; it is also handed back as the answered
     * permissions.
     */
    private static final String[] STORAGE = {"android.permission.WRITE_EXTERNAL_STORAGE"};

    // The home screen as the slider's Skip starts it.
    static MainActivity home() throws Exception {
        // launch goes through the manifest's launcher, so MainActivity gets the intent the real
        // Skip button builds.
        SliderActivity slider = StartTest.launch();
        slider.skipButton.performClick();
        Intent intent = shadowOf(slider).getNextStartedActivity();
        return Robolectric.buildActivity(MainActivity.class, intent).setup().get();
    }

    /**
     * Reads the action bar container's private mStackedBackground and expects a ColorDrawable; any
     * other drawable throws ClassCastException.
     */
    static int stackedColour(Activity activity) {
        View container = activity.getWindow().getDecorView().findViewById(
                Resources.getSystem().getIdentifier("action_bar_container", "id", "android"));
        return ((ColorDrawable) ReflectionHelpers.getField(container, "mStackedBackground")).getColor();
    }

    @Test
    public void tabsAndPagerFollowEachOther() throws Exception {
        MainActivity activity = home();
        ActionBar actionBar = activity.getActionBar();
        assertEquals(3, actionBar.getTabCount());
        assertEquals("shivaparwathi", actionBar.getTabAt(1).getText());
        actionBar.getTabAt(1).select();
        assertEquals(1, activity.pager.getCurrentItem());
        assertEquals(0xFF9C27B0, stackedColour(activity));
        // Moving the pager must move the selected tab and the colour too, the reverse of the tab
        // select above.
        activity.pager.setCurrentItem(2);
        assertEquals(2, actionBar.getSelectedNavigationIndex());
        assertEquals(0xFFFF4081, stackedColour(activity));
        activity.pager.setCurrentItem(0);
        assertEquals("shiva", actionBar.getSelectedTab().getText());
        assertEquals(0xFF1565C0, stackedColour(activity));
    }

    @Test
    public void storagePermissionDeniedOrUnansweredClosesHome() throws Exception {
        MainActivity activity = home();
        assertEquals(STORAGE[0], shadowOf(activity).getLastRequestedPermission().requestedPermissions[0]);
        // A granted answer must leave home open, and a denied one must finish it.
        activity.onRequestPermissionsResult(786, STORAGE, new int[]{PackageManager.PERMISSION_GRANTED});
        assertFalse(activity.isFinishing());
        activity.onRequestPermissionsResult(786, STORAGE, new int[]{PackageManager.PERMISSION_DENIED});
        assertTrue(activity.isFinishing());

        MainActivity interrupted = home();
        // Empty arrays, as an unanswered request delivers, must also finish the activity.
        interrupted.onRequestPermissionsResult(786, new String[0], new int[0]);
        assertTrue(interrupted.isFinishing());
    }

    /**
     * Back must show the exit dialog instead of closing; its text tells it from any other dialog.
     */
    private static Dialog exitDialog(MainActivity activity) {
        activity.onBackPressed();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertEquals("If you Like this app", ((TextView) dialog.findViewById(R.id.txt_dia)).getText().toString());
        return dialog;
    }

    @Test
    public void exitDialogYesOpensThePlayStorePage() throws Exception {
        MainActivity activity = home();
        Dialog dialog = exitDialog(activity);
        dialog.findViewById(R.id.btn_yes).performClick();
        assertFalse(dialog.isShowing());
        Intent store = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        assertEquals("market://details?id=com.galsaren.lordshivawallpapers", store.getDataString());
        // Opening the store leaves home running.
        assertFalse(activity.isFinishing());
    }

    @Test
    public void exitDialogYesWithoutAStoreAppToasts() throws Exception {
        MainActivity activity = home();
        // checkActivities(true) makes startActivity throw for intents that no activity resolves,
        // so the market view fails and the app must toast instead.
        shadowOf(activity.getApplication()).checkActivities(true);
        exitDialog(activity).findViewById(R.id.btn_yes).performClick();
        assertEquals(" unable to find  app", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void exitDialogNoClosesTheApp() throws Exception {
        MainActivity activity = home();
        Dialog dialog = exitDialog(activity);
        dialog.findViewById(R.id.btn_no).performClick();
        assertFalse(dialog.isShowing());
        assertTrue(activity.isFinishing());
    }
}
