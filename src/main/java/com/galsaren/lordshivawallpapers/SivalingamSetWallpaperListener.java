/*
 * Sets the device wallpaper to the picture on SivalingamFullpager's current page. It decodes the
 * full-size drawable at SivalingamImageAdapter.imageIds[currentPage], passes the bitmap to
 * WallpaperManager, and then shows a short toast.
 */
package com.galsaren.lordshivawallpapers;

import android.app.WallpaperManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.view.View;
import android.widget.Toast;

import java.io.IOException;

class SivalingamSetWallpaperListener implements View.OnClickListener {

    final SivalingamFullpager activity;

    SivalingamSetWallpaperListener(SivalingamFullpager activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        WallpaperManager myWallpaperManager
                = WallpaperManager.getInstance(activity.getApplicationContext());
        try {
            Bitmap mybitmap = BitmapFactory.decodeResource(
                    activity.getResources(),
                    SivalingamImageAdapter.imageIds[activity.currentPage]);
            if (mybitmap != null) {
                myWallpaperManager.setBitmap(mybitmap);
            }

            Toast.makeText(activity.getApplicationContext(), "set wallpaper successfully", Toast.LENGTH_SHORT).show();
        } catch (IOException e) {
            e.printStackTrace();
        }

    }
}
