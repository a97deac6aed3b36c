package com.galsaren.lordshivawallpapers;

public class MainPagerAdapter extends android.support.v4.app.FragmentPagerAdapter {
    public MainPagerAdapter(android.support.v4.app.FragmentManager fragmentManager) {
        super(fragmentManager);
    }

    public android.support.v4.app.Fragment getItem(int i) {
        switch (i) {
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
