package com.galsaren.lordshivawallpapers;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;

import com.squareup.picasso.Picasso;

/**
 * Feeds the Shiva grid one thumbnail per drawable in imageIds. Each cell is a new ImageView that
 * Picasso fills with the drawable, resized and centre-cropped to a box one third of the screen
 * wide and one half high. A loading image shows meanwhile, and an error image shows on failure.
 * Grid positions and pager page indexes both point into imageIds, so reordering the array changes
 * which picture each position means.
 */
public class ShivaImageAdapter extends BaseAdapter {
    private Context context;
    private int displayWidth;
    /**
     * Static and shared: grid position n shows imageIds[n], and the set-wallpaper and share
     * listeners read the entry at ShivaFullpager.currentPage.
     */
    public static int[] imageIds = {
            R.drawable.shiva1,
            R.drawable.shiva2,
            R.drawable.shiva3,
            R.drawable.shiva4,
            R.drawable.shiva5,
            R.drawable.shiva6,
            R.drawable.shiva7,
            R.drawable.shiva8,
            R.drawable.shiva9,
            R.drawable.shiva10,
            R.drawable.shiva11,
            R.drawable.shiva12,
            R.drawable.shiva13,
            R.drawable.shiva14,
            R.drawable.shiva15,
            R.drawable.shiva16,
            R.drawable.shiva17,
            R.drawable.shiva18,
            R.drawable.shiva19,
            R.drawable.shiva20,
            R.drawable.shiva21,};

    public ShivaImageAdapter(Context context, int displayWidth) {
        this.context = context;
        this.displayWidth = displayWidth;
    }

    @Override
    public int getCount() {
        // 21 entries, so valid positions run from 0 to 20.
        return imageIds.length;
    }

    @Override
    public Object getItem(int position) {
        return imageIds[position];
    }

    @Override
    public long getItemId(int position) {
        return 0;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ImageView imageView = new ImageView(context);
        // Example: on a screen 1080 pixels wide, each cell is 1080/3 = 360 by 1080/2 = 540 pixels,
        // cropped from the centre to fill that box.
        Picasso.with(context).load(imageIds[position]).resize(displayWidth / 3,displayWidth/2).centerCrop().placeholder(R.drawable.loading).error(R.drawable.error).into(imageView);

        return imageView;
    }


}
