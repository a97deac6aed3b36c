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
    public void onItemClick(AdapterView<?> adapterView, View view, int i, long idInLong) {
        Intent mainIntent = new Intent(fragment.getActivity(), ShivaFullpager.class);
        mainIntent.putExtra("id", i);
        fragment.startActivity(mainIntent);
        fragment.showInterstitialIfLoaded();


    }
}
