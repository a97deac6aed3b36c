/*
 * Intro slider that shows three layout pages with dot indicators and Skip and Next buttons.
 * onCreate starts loading an interstitial ad, fills layouts, draws the dots for page 0 and
 * attaches IntroPagerAdapter, which reads layouts from this activity. Both buttons end in
 * launchHomeScreen, which saves the first-launch flag as false, opens MainActivity, shows the ad
 * if one is ready and closes this screen.
 */
package com.galsaren.lordshivawallpapers;

import android.annotation.SuppressLint;
import android.annotation.TargetApi;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.support.v4.view.ViewPager;
import android.text.Html;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

public class SliderActivity extends Activity {
    AdRequest adRequest;
    private LinearLayout dotsLayout;
    private InterstitialAd interstitialAd;
    int[] layouts;
    private TextView[] dots;
    /**
     * Starts true and is cleared by SliderAdListener when an ad finishes loading.
     */
    public boolean isFirstLaunch = true;
    private PrefManager prefManager;
    Button nextButton;
    Button skipButton;
    private IntroPagerAdapter introAdapter;
    ViewPager viewPager;
    ViewPager.OnPageChangeListener pageListener = new SliderPageListener(this);

    // Rebuilds the page indicator dots, coloured for the current page.
    final void addBottomDots(int currentPage) {
        this.dots = new TextView[this.layouts.length];
        int[] activeColors = getResources().getIntArray(R.array.array_dot_active);
        int[] inactiveColors = getResources().getIntArray(R.array.array_dot_inactive);
        // Clears the previous row so dots do not pile up across calls.
        this.dotsLayout.removeAllViews();
        int index = 0;
        while (index < this.dots.length) {
            this.dots[index] = new TextView(this);
            this.dots[index].setText(Html.fromHtml("&#8226;"));
            this.dots[index].setTextSize(35.0f);
            // Every dot first takes the inactive colour at index currentPage, then the current dot
            // takes the active colour at that index, so both colour arrays need an entry for every
            // page. For currentPage 1, all dots get inactiveColors[1] and dot 1 gets
            // activeColors[1].
            this.dots[index].setTextColor(inactiveColors[currentPage]);
            this.dotsLayout.addView(this.dots[index]);
            index++;
        }
        if (this.dots.length > 0) {
            this.dots[currentPage].setTextColor(activeColors[currentPage]);
        }
    }

    final int getNextPosition(int offset) {
        // For example, on page 1 with offset 1 this returns 2; NextClickListener compares the
        // result with layouts.length.
        return this.viewPager.getCurrentItem() + offset;
    }

    final void launchHomeScreen() {
        // The flag is saved before MainActivity starts and this activity finishes, whether or not
        // an ad is then shown.
        prefManager.setFirstTimeLaunch(false);
        startActivity(new Intent(this, MainActivity.class));
        showInterstitialAd();
        finish();
    }
    @SuppressLint({"NewApi"})
    private void makeStatusBarTransparent() {
        // setStatusBarColor exists only from API 21, so older versions keep their default status
        // bar.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            Window window = getWindow();
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.setStatusBarColor(Color.TRANSPARENT);
        }
    }
    void showInterstitialAd() {
        // An ad that has not finished loading is skipped without waiting.
        if (this.interstitialAd.isLoaded()) {
            this.interstitialAd.show();
        }
    }
    /**
     * Called by SliderAdListener after an ad closes, so a fresh ad can be ready for the next show.
     */
    void loadInterstitialAd() {
        this.interstitialAd.loadAd(new AdRequest.Builder().addTestDevice(getResources().getString(R.string.interstial_ad_unit_id)).build());
    }

    @TargetApi(Build.VERSION_CODES.JELLY_BEAN)
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        this.prefManager = new PrefManager(this);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            // Lets the content draw behind the status bar; makeStatusBarTransparent then makes the
            // bar itself see-through.
            getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
        }
        setContentView(R.layout.activity_slider);
        this.adRequest = new AdRequest.Builder().build();
        this.interstitialAd = new InterstitialAd(this);
        this.interstitialAd.setAdUnitId(getResources().getString(R.string.interstial_ad_unit_id));
        this.interstitialAd.loadAd(this.adRequest);
        this.interstitialAd.setAdListener(new SliderAdListener(this));
        viewPager = (ViewPager) findViewById(R.id.view_pager);
        dotsLayout = (LinearLayout) findViewById(R.id.layoutDots);
        skipButton = (Button) findViewById(R.id.btn_skip);
        nextButton = (Button) findViewById(R.id.btn_next);
        // Must be set before addBottomDots and setAdapter below, since both read layouts.
        layouts = new int[]{R.layout.screen_shiva, R.layout.screen_sivaparwathi, R.layout.screen_sivalingam};
        addBottomDots(0);
        makeStatusBarTransparent();
        introAdapter = new IntroPagerAdapter(this);
        viewPager.setAdapter(introAdapter);
        viewPager.setOnPageChangeListener(pageListener);
        skipButton.setOnClickListener(new SkipClickListener(this));
        nextButton.setOnClickListener(new NextClickListener(this));
    }
}
