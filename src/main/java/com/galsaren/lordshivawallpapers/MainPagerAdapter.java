/*
 * Supplies the three main fragments to the pager by position, 0 to 2, matching the tab order set
 * up in MainActivity.
 */
package com.galsaren.lordshivawallpapers;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

public class MainPagerAdapter extends FragmentPagerAdapter {
    public MainPagerAdapter(FragmentManager fragmentManager) {
        super(fragmentManager);
    }

    /**
     * Called only when the fragment manager holds no fragment for this position yet; later visits
     * reuse the one it keeps.
     */
    public Fragment getItem(int position) {
        switch (position) {
            case 0:
                return new ShivaFragment();
            case 1:
                return new SivaparwathiFragment();
            case 2:
                return new SivalingamFragment();
            default:
                return null;
        }
    }

    public int getCount() {
        return 3;
    }
}
