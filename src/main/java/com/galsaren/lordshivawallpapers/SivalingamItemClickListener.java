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
    public void onItemClick(AdapterView<?> adapterView, View view, int i, long idInLong) {
        Intent mainIntent = new Intent(fragment.getActivity(), SivalingamFullpager.class);
        mainIntent.putExtra("id", i);
        fragment.startActivity(mainIntent);
        fragment.showInterstitialIfLoaded();


    }
}
