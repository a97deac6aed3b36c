package com.galsaren.lordshivawallpapers;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;

import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.b_2;
import com.google.android.gms.ads.d_2;
import com.google.android.gms.ads.f_2;

public class ShivaFragment extends android.support.v4.app.Fragment {

    public static boolean showAds = true;
    View rootView;
    b_2 adRequest;
    AdView adView;
    int screenWidth;
    private f_2 interstitialAd;

    public boolean firstAdLoad = true;


    void showInterstitialIfLoaded() {
        if (interstitialAd.a()) {
            interstitialAd.b();
        }
    }

    void loadInterstitialAd() {
        interstitialAd.a(new d_2().b(getResources().getString(R.string.interstial_ad_unit_id)).a());
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.activity_shiva, container, false);
        GridView gridView = (GridView) rootView.findViewById(R.id.gridview);
        screenWidth = getActivity().getWindowManager().getDefaultDisplay().getWidth();
        adRequest = new d_2().a();

        adView = (AdView) rootView.findViewById(R.id.adView);
        adView.a(adRequest);

        interstitialAd = new f_2(getActivity());
        interstitialAd.a(getResources().getString(R.string.interstial_ad_unit_id));
        interstitialAd.a(adRequest);
        interstitialAd.a(new ShivaAdListener(this));
        gridView.setAdapter(new ShivaImageAdapter(getActivity(), screenWidth));
        gridView.setOnItemClickListener(new ShivaItemClickListener(this));

        return rootView;
    }
}
