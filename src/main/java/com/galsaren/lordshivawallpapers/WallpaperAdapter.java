/*
 * Supplies wallpaper thumbnails to an AdapterView. Positions map directly onto a static array of
 * drawable ids, which other classes also index by page number. Each view is an ImageView that
 * Picasso fills asynchronously, with placeholder and error images.
 */
package com.galsaren.lordshivawallpapers;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;

import com.squareup.picasso.Picasso;

public class WallpaperAdapter extends BaseAdapter {

    /**
     * Array order defines both grid position and pager page, so reordering entries changes which
     * image a given page shares.
     */
    public static int[] wallpaperIds = {
            R.drawable.sivaparwathi1,
            R.drawable.sivaparwathi2,
            R.drawable.sivaparwathi3,
            R.drawable.sivaparwathi4,
            R.drawable.sivaparwathi5,
            R.drawable.sivaparwathi6,
            R.drawable.sivaparwathi7,
            R.drawable.sivaparwathi8,
            R.drawable.sivaparwathi9,
            R.drawable.sivaparwathi10,
            R.drawable.sivaparwathi11,
            R.drawable.sivaparwathi12,
            R.drawable.sivaparwathi13,
            R.drawable.sivaparwathi14,
            R.drawable.sivaparwathi15,
            R.drawable.sivaparwathi16,
            R.drawable.sivaparwathi17,
            R.drawable.sivaparwathi18,
            R.drawable.sivaparwathi19,
            R.drawable.sivaparwathi20,
            R.drawable.sivaparwathi21,
    };

    private Context context;
    private int displayWidth;

    public WallpaperAdapter(Context context, int displayWidth) {
        this.context = context;
        this.displayWidth = displayWidth;
    }

    @Override
    public int getCount() {
        // The count is fixed by the array, so the grid shows exactly these 21 entries.
        return wallpaperIds.length;
    }

    @Override
    public Object getItem(int position) {
        // Returns the drawable resource id, boxed as an Integer.
        return wallpaperIds[position];
    }

    @Override
    public long getItemId(int position) {
        // Every position reports the same id of 0.
        return 0;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ImageView imageView = new ImageView(context);
        // Thumbnails are one third of the display width wide and half of it tall, so 1080 gives
        // 360 by 540. centerCrop fills that box without distortion.
        Picasso.with(context).load(wallpaperIds[position]).resize(displayWidth/3, displayWidth/2).centerCrop().placeholder(R.drawable.loading).error(R.drawable.error).into(imageView);
        return imageView;
    }
}
