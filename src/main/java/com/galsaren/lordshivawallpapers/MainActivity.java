/*
 * Home screen with three action-bar tabs kept in step with a ViewPager of three fragment pages.
 * onCreate asks for storage write permission on Android 6.0 and later and closes the activity if
 * that is refused. It then attaches MainPagerAdapter, adds the tabs in the adapter's page order,
 * sends tab selections to the pager and sends page changes back to the tabs through
 * MainPageChangeListener. Pressing back opens a custom dialog instead of leaving, and its no
 * button closes the app through ExitCancelListener.
 */
package com.galsaren.lordshivawallpapers;

import android.Manifest;
import android.annotation.SuppressLint;
import android.annotation.TargetApi;
import android.app.ActionBar;
import android.app.Dialog;
import android.app.FragmentTransaction;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.support.v4.app.FragmentActivity;
import android.support.v4.view.ViewPager;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

public class MainActivity extends FragmentActivity implements ActionBar.TabListener {
    ActionBar actionBar;
    ViewPager pager;
    MainPagerAdapter pagerAdapter;

    final void openPlayStore() {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + getPackageName()));
        try {
            startActivity(intent);
        } catch (ActivityNotFoundException e) {
            Toast.makeText(this, " unable to find  app", Toast.LENGTH_LONG).show();
        }
    }

    /**
     * Does not call super, so back never finishes the activity directly; leaving goes through the
     * dialog's buttons.
     */
    public void onBackPressed() {
        final Dialog dialog = new Dialog(this, R.style.NoTitleDialog);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.setContentView(R.layout.customedialog);
        dialog.setCancelable(true);
        dialog.show();
        ((TextView) dialog.findViewById(R.id.txt_dia)).setText("If you Like this app");
        ((Button) dialog.findViewById(R.id.btn_no)).setOnClickListener(new ExitCancelListener(this, dialog));
        ((Button) dialog.findViewById(R.id.btn_yes)).setOnClickListener(new DialogDismissListener(this, dialog));
    }

    @SuppressLint({"NewApi"})
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_main);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            // Below API 23 storage permission is granted at install, so only newer versions ask at
            // runtime. The code 786 must match the check in onRequestPermissionsResult.
            requestPermissions(new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, 786);
        }
        this.pager = (ViewPager) findViewById(R.id.pager);
        this.pagerAdapter = new MainPagerAdapter(getSupportFragmentManager());
        this.actionBar = getActionBar();
        this.pager.setAdapter(this.pagerAdapter);
        getActionBar().setDisplayShowTitleEnabled(false);
        getActionBar().setDisplayShowHomeEnabled(false);
        getActionBar().setStackedBackgroundDrawable(new ColorDrawable(Color.parseColor("#1565C0")));
        this.actionBar.setNavigationMode(ActionBar.NAVIGATION_MODE_TABS);
        // Tabs are added in the same order as MainPagerAdapter's pages, so a tab's position is
        // also its page index.
        this.actionBar.addTab(this.actionBar.newTab().setText("shiva").setTabListener(this));
        this.actionBar.addTab(this.actionBar.newTab().setText("shivaparwathi").setTabListener(this));
        this.actionBar.addTab(this.actionBar.newTab().setText("shivalingam").setTabListener(this));
        this.pager.setOnPageChangeListener(new MainPageChangeListener(this));
    }

    @TargetApi(Build.VERSION_CODES.M)
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // An interrupted request delivers empty results and counts as a denial.
        if (requestCode != 786 || grantResults.length == 0 || grantResults[0] != PackageManager.PERMISSION_GRANTED) {
            finish();
        }
    }

    public void onTabReselected(ActionBar.Tab tab, FragmentTransaction fragmentTransaction) {
    }

    public void onTabSelected(ActionBar.Tab tab, FragmentTransaction fragmentTransaction) {
        this.pager.setCurrentItem(tab.getPosition());
    }

    public void onTabUnselected(ActionBar.Tab tab, FragmentTransaction fragmentTransaction) {
    }
}
