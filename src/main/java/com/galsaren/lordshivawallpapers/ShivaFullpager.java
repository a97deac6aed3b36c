/*
 * Full-screen swipe viewer over ShivaImageAdapter.imageIds, opened at the index passed in the "id"
 * extra and shown through FullImagePagerAdapter. The action bar gets a custom view and #1565C0
 * backgrounds. The left and right layouts start the wallpaper and share listeners, and each
 * listener receives this activity.
 */
package com.galsaren.lordshivawallpapers;

import android.annotation.SuppressLint;
import android.app.ActionBar;
import android.app.Activity;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.support.v4.view.ViewPager;
import android.support.v4.view.PagerAdapter;
import android.util.Log;
import android.view.Menu;
import android.widget.LinearLayout;

public class ShivaFullpager extends Activity {
    static String packageName;
    ActionBar actionBar;
    LinearLayout leftLayout;
    ShivaImageAdapter images;
    int[] imageIds;
    ViewPager pager;
    PagerAdapter pagerAdapter;
    int currentPage;
    LinearLayout rightLayout;

    @SuppressLint({"NewApi"})
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.viewpager_main);
        // The launching intent must carry extras, or getExtras() returns null and this line
        // throws; a missing "id" key reads as 0.
        int startPosition = getIntent().getExtras().getInt("id");
        Log.d("posisi", String.valueOf(startPosition));
        this.actionBar = getActionBar();
        // setDisplayOptions replaces the whole option mask, so only the custom view shows, with no
        // title or home icon.
        getActionBar().setDisplayOptions(ActionBar.DISPLAY_SHOW_CUSTOM);
        getActionBar().setCustomView(R.layout.actionbar_shiva);
        this.images = new ShivaImageAdapter(this, startPosition);
        this.imageIds = ShivaImageAdapter.imageIds;
        getActionBar().setStackedBackgroundDrawable(new ColorDrawable(Color.parseColor("#1565C0")));
        this.actionBar.setBackgroundDrawable(new ColorDrawable(Color.parseColor("#1565C0")));
        this.pager = (ViewPager) findViewById(R.id.pager);
        this.pagerAdapter = new FullImagePagerAdapter(this, this.imageIds);
        this.pager.setAdapter(this.pagerAdapter);
        packageName = getApplicationContext().getPackageName();
        // Attached before the jump to startPosition, so when that index is not 0 the listener also
        // receives that first page selection.
        this.pager.setOnPageChangeListener(new ShivaPageChangeListener(this));
        // ViewPager clamps this index into the range 0 to imageIds.length - 1.
        this.pager.setCurrentItem(startPosition);
        this.leftLayout = (LinearLayout) findViewById(R.id.rl1);
        this.leftLayout.setOnClickListener(new ShivaSetWallpaperListener(this));
        this.rightLayout = (LinearLayout) findViewById(R.id.rl2);
        this.rightLayout.setOnClickListener(new ShivaShareListener(this));
    }

    public boolean onCreateOptionsMenu(Menu menu) {
        return true;
    }

    public void onPause() {
        super.onPause();
        System.gc();
    }
}
