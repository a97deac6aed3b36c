/*
 * Saves the wallpaper shown on the current page as a PNG in a "shiva" folder on external storage
 * and opens a share chooser for it. The drawable id comes from the shared
 * WallpaperAdapter.wallpaperIds array, indexed by the activity's currentPage. After writing, the
 * file is added to the media store and exposed through a FileProvider content URI. The share
 * intent carries that URI plus a store link built from the package name.
 */
package com.galsaren.lordshivawallpapers;

import android.content.ContentValues;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;
import android.support.v4.content.FileProvider;
import android.view.View;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.Random;

class ShareImageClickListener implements View.OnClickListener {
    /**
     * Host activity: it supplies the current page index and serves as the Context for resources,
     * the content resolver and starting the chooser.
     */
    final SivaparwathiFullpager activity;

    ShareImageClickListener(SivaparwathiFullpager activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        // Decodes the full drawable for the visible page, so currentPage must be a valid index
        // into wallpaperIds.
        Bitmap bitmap = BitmapFactory.decodeResource(activity.getResources(), WallpaperAdapter.wallpaperIds[activity.currentPage]);
        // Target folder under the external storage root; mkdirs also creates any missing parent
        // folders.
        File file = new File(Environment.getExternalStorageDirectory()+"/shiva");
        if (!file.exists()) {
            file.mkdirs();
        }
        // The suffix is in the range 0 to 999, so n = 42 gives "shiva_42.png", and repeated shares
        // can reuse a name.
        int n = new Random().nextInt(1000);
        String fname = String.format("%s_%d.png", "shiva", n);
        File fileWithinMyDir = new File(file, fname);
        // A file left from an earlier share with the same name is deleted and recreated empty
        // before the new image is written into it.
        if (fileWithinMyDir.exists()) {
            if (fileWithinMyDir.delete()) {
                try {
                    fileWithinMyDir.createNewFile();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        try {
            FileOutputStream out = new FileOutputStream(fileWithinMyDir);
            try {
                // PNG is lossless, so the quality value 100 has no effect on the output.
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            } catch (Exception e) {
                // If compressing fails, the file path is still registered with the media store.
                ContentValues values =  new ContentValues(3);
                values.put(MediaStore.Images.ImageColumns.TITLE, "shiva");
                values.put(MediaStore.Images.ImageColumns.MIME_TYPE, "image/png");
                values.put(MediaStore.MediaColumns.DATA,fileWithinMyDir.getAbsolutePath());
                FileProvider.getUriForFile(activity,
                        activity.getPackageName() + ".fileprovider", fileWithinMyDir);
                activity.getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
            }
        } catch (Exception e) {
            ContentValues values =  new ContentValues(3);
            values.put(MediaStore.Images.ImageColumns.TITLE, "shiva");
            values.put(MediaStore.Images.ImageColumns.MIME_TYPE, "image/png");
            values.put(MediaStore.MediaColumns.DATA,fileWithinMyDir.getAbsolutePath());
            FileProvider.getUriForFile(activity,
                    activity.getPackageName() + ".fileprovider", fileWithinMyDir);
            activity.getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
        } catch (Throwable ignored) {
        }
        // Title, MIME type and absolute path let the media store list the saved file as an image.
        ContentValues values =  new ContentValues(3);
        values.put(MediaStore.Images.ImageColumns.TITLE, "shiva");
        values.put(MediaStore.Images.ImageColumns.MIME_TYPE, "image/png");
        values.put(MediaStore.MediaColumns.DATA,fileWithinMyDir.getAbsolutePath());
        // The authority is the package name plus ".fileprovider" and must match a provider
        // declared for the app, or getUriForFile throws.
        Uri uri = FileProvider.getUriForFile(activity,
                activity.getPackageName() + ".fileprovider", fileWithinMyDir);
        activity.getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
        Intent shareIntent = new Intent(Intent.ACTION_SEND);
        // Lets the app that receives the intent read the content URI.
        shareIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        shareIntent.setType("image/*");
        shareIntent.putExtra(Intent.EXTRA_STREAM, uri);
        String appLink = "https://play.google.com/store/apps/details?id="+activity.getPackageName();
        shareIntent.putExtra(Intent.EXTRA_SUBJECT, "Download Our APP for Amazing WallPapers");
        shareIntent.putExtra(Intent.EXTRA_TEXT, appLink);
        // The chooser lets the user pick the app to share with each time.
        activity.startActivity(Intent.createChooser(shareIntent, "Share Image Using..."));
    }



}
