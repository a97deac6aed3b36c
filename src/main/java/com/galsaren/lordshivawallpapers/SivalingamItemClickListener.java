/*
 * Opens SivalingamFullpager at the tapped grid position, passed as the int extra "id", then shows
 * the fragment's interstitial if one is ready.
 */
package com.galsaren.lordshivawallpapers;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

class SivalingamItemClickListener implements AdapterView.OnItemClickListener {

    final SivalingamFragment fragment;

    SivalingamItemClickListener(SivalingamFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {
        Intent viewerIntent = new Intent(fragment.getActivity(), SivalingamFullpager.class);
        // The position is the same index the pager's listeners later use into
        // SivalingamImageAdapter.imageIds.
        viewerIntent.putExtra("id", position);
        fragment.startActivity(viewerIntent);
        fragment.showInterstitialIfLoaded();


    }
}
