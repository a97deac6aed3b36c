package com.galsaren.lordshivawallpapers;

public class MainPagerAdapter extends android.support.v4.a.ab {
    public MainPagerAdapter(android.support.v4.a.t fragmentManager) {
        super(fragmentManager);
    }

    public android.support.v4.a.l a(int i) {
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

    public int b() {
        return 3;
    }
}
