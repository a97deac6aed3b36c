/*
 * Full-screen swipe viewer over WallpaperAdapter.wallpaperIds, opened at the index passed in the
 * "id" extra and shown through FullImagePagerAdapter. The action bar gets #9C27B0 backgrounds and
 * a custom view. The left layout starts the wallpaper listener and the right one starts
 * ShareImageClickListener, and each listener receives this activity.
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

public class SivaparwathiFullpager extends Activity {
    static String packageName;
    ActionBar actionBar;
    LinearLayout leftLayout;
    int[] imageIds;
    WallpaperAdapter images;
    ViewPager pager;
    PagerAdapter pagerAdapter;
    int currentPage;
    LinearLayout rightLayout;

    @SuppressLint({"NewApi"})
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.viewpager_main);
        // getExtras() is null when the intent has no extras, and this line then throws; a missing
        // "id" key yields 0.
        int startPosition = getIntent().getExtras().getInt("id");
        Log.d("posisi", String.valueOf(startPosition));
        this.images = new WallpaperAdapter(this, startPosition);
        // The pager's page count and images come from this static array.
        this.imageIds = WallpaperAdapter.wallpaperIds;
        this.actionBar = getActionBar();
        getActionBar().setStackedBackgroundDrawable(new ColorDrawable(Color.parseColor("#9C27B0")));
        this.actionBar.setBackgroundDrawable(new ColorDrawable(Color.parseColor("#9C27B0")));
        // Replacing the option mask with DISPLAY_SHOW_CUSTOM leaves only the custom view visible.
        getActionBar().setDisplayOptions(ActionBar.DISPLAY_SHOW_CUSTOM);
        getActionBar().setCustomView(R.layout.actionbar_sivaparwathi);
        this.pager = (ViewPager) findViewById(R.id.pager);
        this.pagerAdapter = new FullImagePagerAdapter(this, this.imageIds);
        this.pager.setAdapter(this.pagerAdapter);
        packageName = getApplicationContext().getPackageName();
        // Set before the jump below, so a start index other than 0 reaches this listener as a page
        // selection.
        this.pager.setOnPageChangeListener(new SivaparwathiPageChangeListener(this));
        // Values outside 0 to wallpaperIds.length - 1 are clamped by ViewPager.
        this.pager.setCurrentItem(startPosition);
        this.leftLayout = (LinearLayout) findViewById(R.id.rl1);
        this.leftLayout.setOnClickListener(new SivaparwathiSetWallpaperListener(this));
        this.rightLayout = (LinearLayout) findViewById(R.id.rl2);
        this.rightLayout.setOnClickListener(new ShareImageClickListener(this));
    }

    public boolean onCreateOptionsMenu(Menu menu) {
        return true;
    }

    public void onPause() {
        super.onPause();
        System.gc();
    }
}
