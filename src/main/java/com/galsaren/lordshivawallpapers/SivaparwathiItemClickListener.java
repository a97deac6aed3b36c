/*
 * Opens SivaparwathiFullpager at the tapped grid position, passed as the int extra "id", then
 * shows the fragment's interstitial if one is ready.
 */
package com.galsaren.lordshivawallpapers;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

class SivaparwathiItemClickListener implements AdapterView.OnItemClickListener {

    final SivaparwathiFragment fragment;

    SivaparwathiItemClickListener(SivaparwathiFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {
        Intent viewerIntent = new Intent(fragment.getActivity(), SivaparwathiFullpager.class);
        // The grid position goes to the pager unchanged, so grid and pager must list their images
        // in the same order.
        viewerIntent.putExtra("id", position);
        fragment.startActivity(viewerIntent);
        fragment.showInterstitialIfLoaded();


    }
}
