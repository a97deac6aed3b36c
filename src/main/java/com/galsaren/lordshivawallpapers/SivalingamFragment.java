/*
 * Builds the Sivalingam wallpaper grid and its ads once the fragment's view is created.
 * onCreateView inflates the layout, reads the screen width for the thumbnail adapter, loads a
 * banner and an interstitial, attaches SivalingamAdListener, and routes taps on gridview2 to
 * SivalingamItemClickListener. The interstitial field is assigned only in onCreateView, so
 * showInterstitialIfLoaded and loadInterstitialAd must not run before the view exists. Those two
 * methods are what the ad listener and the click listener call back into.
 */
package com.galsaren.lordshivawallpapers;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

public class SivalingamFragment extends Fragment {

    public static boolean showAds = true;
    View rootView;
    AdRequest adRequest;
    AdView adView;
    int screenWidth;
    private InterstitialAd interstitialAd;

    public boolean firstAdLoad = true;


    /**
     * Does nothing when no interstitial has finished loading, so a tap never waits for an ad.
     */
    void showInterstitialIfLoaded() {
        if (interstitialAd.isLoaded()) {
            interstitialAd.show();
        }
    }

    /**
     * Called by SivalingamAdListener after an ad is closed, so another one can load for the next
     * tap.
     */
    void loadInterstitialAd() {
        interstitialAd.loadAd(new AdRequest.Builder().addTestDevice(getResources().getString(R.string.interstial_ad_unit_id)).build());
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.activity_sivalingam, container, false);
        GridView gridView = (GridView) rootView.findViewById(R.id.gridview2);
        // Width in pixels; SivalingamImageAdapter derives each cell's size from it.
        screenWidth = getActivity().getWindowManager().getDefaultDisplay().getWidth();
        adRequest = new AdRequest.Builder().build();

        adView = (AdView) rootView.findViewById(R.id.adView);
        adView.loadAd(adRequest);

        interstitialAd = new InterstitialAd(getActivity());
        interstitialAd.setAdUnitId(getResources().getString(R.string.interstial_ad_unit_id));
        interstitialAd.loadAd(adRequest);
        interstitialAd.setAdListener(new SivalingamAdListener(this));
        gridView.setAdapter(new SivalingamImageAdapter(getActivity(), screenWidth));
        gridView.setOnItemClickListener(new SivalingamItemClickListener(this));

        return rootView;
    }
}
