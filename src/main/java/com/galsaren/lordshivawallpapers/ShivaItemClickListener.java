/*
 * Opens ShivaFullpager at the tapped grid position, passed as the int extra "id", then shows the
 * fragment's interstitial if one is ready.
 */
package com.galsaren.lordshivawallpapers;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

class ShivaItemClickListener implements AdapterView.OnItemClickListener {

    final ShivaFragment fragment;

    ShivaItemClickListener(ShivaFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {
        Intent viewerIntent = new Intent(fragment.getActivity(), ShivaFullpager.class);
        // The position is the same index the pager's listeners later use into
        // ShivaImageAdapter.imageIds.
        viewerIntent.putExtra("id", position);
        fragment.startActivity(viewerIntent);
        fragment.showInterstitialIfLoaded();


    }
}
