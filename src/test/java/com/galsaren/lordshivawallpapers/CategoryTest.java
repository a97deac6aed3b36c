/*
 * Drives the three wallpaper categories from the home screen. For each tab it checks thumbnails,
 * banners and the interstitial on a tap. It checks that the viewer opens at the tapped position
 * with the tab's colour and sets the shown image as wallpaper. It also checks that sharing writes
 * a PNG and hands out a content Uri to it. The tab index is the key into the parallel arrays
 * GRIDS, COLOURS, VIEWERS and IMAGES, so positions 0, 1 and 2 must name the same category in each.
 */
package com.galsaren.lordshivawallpapers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.WallpaperManager;
import android.content.ContentResolver;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Environment;
import android.os.Looper;
import android.provider.MediaStore;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.GridView;
import android.widget.ImageView;

import com.google.android.gms.ads.AdView;

import java.io.File;
import java.io.InputStream;
import java.time.Duration;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowContentResolver;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

// Each tab's grid, its viewer, set as wallpaper and share, run from the home screen's tabs.
@RunWith(RobolectricTestRunner.class)
public class CategoryTest {
    private static final int[] GRIDS = {R.id.gridview, R.id.gridview1, R.id.gridview2};
    /**
     * Stacked action bar colours as ARGB ints, compared with what stackedColour reads from the
     * viewer.
     */
    private static final int[] COLOURS = {0xFF1565C0, 0xFF9C27B0, 0xFFFF4081};
    /**
     * The viewer each tab's grid tap must start; its class name is compared with the started
     * intent's component.
     */
    private static final Class<?>[] VIEWERS =
            {ShivaFullpager.class, SivaparwathiFullpager.class, SivalingamFullpager.class};

    /**
     * Selecting the action bar tab moves the pager to that page before the grid is looked up by
     * its id.
     */
    private static GridView grid(MainActivity home, int tab) {
        home.getActionBar().getTabAt(tab).select();
        return home.findViewById(GRIDS[tab]);
    }

    // Taps thumbnail n in the tab's grid and opens the viewer that the tap starts.
    private static Activity openViewer(int tab, int n) throws Exception {
        MainActivity home = MainActivityTest.home();
        GridView grid = grid(home, tab);
        // getView builds a thumbnail for position n only to serve as the clicked view; position
        // and id are both n, and n must come back as the "id" extra.
        grid.performItemClick(grid.getAdapter().getView(n, null, grid), n, n);
        Intent intent = shadowOf(home).getNextStartedActivity();
        assertEquals(VIEWERS[tab].getName(), intent.getComponent().getClassName());
        assertEquals(n, intent.getIntExtra("id", -1));
        // The viewer is built from the very intent the tap started, so it reads the same extras a
        // real start would.
        return Robolectric.buildActivity(VIEWERS[tab].asSubclass(Activity.class), intent).setup().get();
    }

    /**
     * Rows are indexed by tab, and shownImage returns a column index; the viewer test expects page
     * 5 to match column 5, so the order must follow the viewer's pages.
     */
    private static final int[][] IMAGES =
            {ShivaImageAdapter.imageIds, WallpaperAdapter.wallpaperIds, SivalingamImageAdapter.imageIds};

    // Each placeholder of a category is one solid colour of its own, so a pixel tells which image it is.
    private static int shownImage(Activity viewer, int tab, Bitmap bitmap) {
        // Decodes each image of the tab and compares top-left pixels; the first match wins, and -1
        // means no image of the tab has that colour, e.g. a wallpaper set from page 5 yields 5.
        for (int k = 0; k < IMAGES[tab].length; k++) {
            if (BitmapFactory.decodeResource(viewer.getResources(), IMAGES[tab][k]).getPixel(0, 0) == bitmap.getPixel(0, 0)) {
                return k;
            }
        }
        return -1;
    }

    @Test
    public void gridsLoadThumbnailsAndBannersAndATapShowsTheInterstitial() throws Exception {
        MainActivity home = MainActivityTest.home();
        int thumbnailWidth = home.getWindowManager().getDefaultDisplay().getWidth() / 3;
        for (int tab = 0; tab < 3; tab++) {
            GridView grid = grid(home, tab);
            // Each category must hold 21 images, so position 20 is the last one.
            assertEquals(21, grid.getAdapter().getCount());
            ImageView thumbnail = (ImageView) grid.getAdapter().getView(20, null, grid);
            // Picasso shows the loading shape, decodes on its own thread in real time, then posts to the main looper.
            for (int i = 0; i < 200 && !(thumbnail.getDrawable() instanceof BitmapDrawable); i++) {
                Thread.sleep(50);
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            }
            // If no bitmap arrived within the 200 rounds, about 10 seconds of sleeping, the cast
            // in thumbnailWidth throws ClassCastException and the test fails there.
            assertEquals(thumbnailWidth, thumbnailWidth(thumbnail));
            // The banner is looked up in the grid's parent view and must have had loadAd called.
            assertTrue(((AdView) ((View) grid.getParent()).findViewById(R.id.adView)).loaded);

            // The tag is built from the pager id and the position, so it finds the fragment that
            // holds this tab's grid.
            Object fragment =
                    home.getSupportFragmentManager().findFragmentByTag("android:switcher:" + R.id.pager + ":" + tab);
            // firstAdLoad is read by reflection and must still be true before the tap.
            assertTrue((Boolean) ReflectionHelpers.getField(fragment, "firstAdLoad"));
            grid.performItemClick(thumbnail, 20, 20);
            assertEquals(VIEWERS[tab].getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());
            // The interstitial was shown: it closed, and its listener heard it load again.
            assertFalse((Boolean) ReflectionHelpers.getField(fragment, "firstAdLoad"));
        }
    }

    private static int thumbnailWidth(ImageView thumbnail) {
        return ((BitmapDrawable) thumbnail.getDrawable()).getBitmap().getWidth();
    }

    @Test
    public void viewerOpensAtTheTappedImageAndSetsTheShownOneAsWallpaper() throws Exception {
        for (int tab = 0; tab < 3; tab++) {
            // Opening at 5 and then paging to 8 checks two different images, so a viewer that
            // ignored the current page would fail the second check.
            Activity viewer = openViewer(tab, 5);
            ViewPager pager = viewer.findViewById(R.id.pager);
            assertEquals(5, pager.getCurrentItem());
            // The viewer must carry the same stacked bar colour as its tab on the home screen.
            assertEquals(COLOURS[tab], MainActivityTest.stackedColour(viewer));
            assertNotNull(viewer.findViewById(R.id.rl2));
            WallpaperManager wallpapers = WallpaperManager.getInstance(viewer);
            // Clicking rl1 must set the shown image as the system wallpaper, which is checked by
            // matching its top-left pixel.
            viewer.findViewById(R.id.rl1).performClick();
            assertEquals("set wallpaper successfully", ShadowToast.getTextOfLatestToast());
            assertEquals(5, shownImage(viewer, tab, shadowOf(wallpapers).getBitmap(WallpaperManager.FLAG_SYSTEM)));
            // Paging and clicking again checks that the wallpaper follows the current page rather
            // than the id the viewer opened with.
            pager.setCurrentItem(8);
            viewer.findViewById(R.id.rl1).performClick();
            assertEquals(8, shownImage(viewer, tab, shadowOf(wallpapers).getBitmap(WallpaperManager.FLAG_SYSTEM)));
        }
    }

    /**
     * Opens image 3 of a tab and clicks rl2. The chooser must wrap a SEND intent whose stream Uri
     * reads back as image 3 and names the PNG that was inserted into MediaStore.
     */
    private static void assertShares(int tab) throws Exception {
        Activity viewer = openViewer(tab, 3);
        viewer.findViewById(R.id.rl2).performClick();
        Intent chooser = shadowOf(viewer).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("Download Our APP for Amazing WallPapers", send.getStringExtra(Intent.EXTRA_SUBJECT));
        assertEquals("https://play.google.com/store/apps/details?id=com.galsaren.lordshivawallpapers",
                send.getStringExtra(Intent.EXTRA_TEXT));
        Uri uri = send.getParcelableExtra(Intent.EXTRA_STREAM);
        assertEquals("content", uri.getScheme());
        assertEquals("com.galsaren.lordshivawallpapers.fileprovider", uri.getAuthority());
        ContentResolver resolver = viewer.getContentResolver();
        // Reading through the content resolver needs the file behind the Uri to exist and to
        // decode as the shown image.
        try (InputStream in = resolver.openInputStream(uri)) {
            assertEquals(3, shownImage(viewer, tab, BitmapFactory.decodeStream(in)));
        }
        List<ShadowContentResolver.InsertStatement> inserts = shadowOf(resolver).getInsertStatements();
        // Only the last insert is checked, the one this share made.
        ShadowContentResolver.InsertStatement insert = inserts.get(inserts.size() - 1);
        assertEquals(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, insert.getUri());
        assertEquals("image/png", insert.getContentValues().getAsString(MediaStore.Images.Media.MIME_TYPE));
        File png = new File(insert.getContentValues().getAsString(MediaStore.Images.Media.DATA));
        // The Uri path is the file's absolute path, so it must equal the DATA column of the
        // insert.
        assertEquals(png.getAbsolutePath(), uri.getPath());
        assertEquals(new File(Environment.getExternalStorageDirectory(), "shiva"), png.getParentFile());
        // The name is shiva_, digits, then .png, e.g. shiva_1234.png.
        assertTrue(png.getName().matches("shiva_\\d+\\.png"));
    }

    @Test
    public void shivaAndShivalingamShareTheShownImage() throws Exception {
        assertShares(0);
        assertShares(2);
    }

    @Test
    public void shivaParvatiSharesTheShownImage() throws Exception {
        assertShares(1);
    }
}
