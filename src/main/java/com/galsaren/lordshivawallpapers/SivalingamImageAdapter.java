package com.galsaren.lordshivawallpapers;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;

import com.squareup.picasso.Picasso;

/**
 * Feeds the Sivalingam grid one thumbnail per drawable in imageIds. Each cell is a new ImageView
 * that Picasso fills with the drawable, resized and centre-cropped to a box one third of the
 * screen wide and one half high. A loading image shows meanwhile, and an error image shows on
 * failure. Grid positions and pager page indexes both point into imageIds, so reordering the array
 * changes which picture each position means.
 */
public class SivalingamImageAdapter extends BaseAdapter {
    private Context context;
    private int displayWidth;

    /**
     * Static and shared: grid position n shows imageIds[n], and the set-wallpaper and share
     * listeners read the entry at SivalingamFullpager.currentPage.
     */
    public static int[] imageIds = {
            R.drawable.lingam1,
            R.drawable.lingam2,
            R.drawable.lingam3,
            R.drawable.lingam4,
            R.drawable.lingam5,
            R.drawable.lingam6,
            R.drawable.lingam7,
            R.drawable.lingam8,
            R.drawable.lingam9,
            R.drawable.lingam10,
            R.drawable.lingam11,
            R.drawable.lingam12,
            R.drawable.lingam13,
            R.drawable.lingam14,
            R.drawable.lingam15,
            R.drawable.lingam16,
            R.drawable.lingam17,
            R.drawable.lingam18,
            R.drawable.lingam19,
            R.drawable.lingam20,
            R.drawable.lingam21,};

    public SivalingamImageAdapter(Context context, int displayWidth) {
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
        // Example: on a screen 720 pixels wide, each cell is 720/3 = 240 by 720/2 = 360 pixels,
        // cropped from the centre to fill that box.
        Picasso.with(context).load(imageIds[position]).resize(displayWidth / 3,displayWidth/2).centerCrop().placeholder(R.drawable.loading).error(R.drawable.error).into(imageView);

        return imageView;
    }


}
