/*
 * Shares the picture on SivalingamFullpager's current page. It decodes
 * SivalingamImageAdapter.imageIds[currentPage] and writes it as a PNG named shiva_<n>.png in the
 * same shiva folder on external storage that the Shiva share listener uses. It then records that
 * path in MediaStore and opens a share chooser. Other apps reach the file through a FileProvider
 * URI whose authority is the package name plus ".fileprovider", and the intent flag grants them
 * read access. The message text carries the app's store listing address.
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

class SivalingamShareListener implements View.OnClickListener {

    final SivalingamFullpager activity;

    SivalingamShareListener(SivalingamFullpager activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        Bitmap img = BitmapFactory.decodeResource(activity.getResources(), SivalingamImageAdapter.imageIds[activity.currentPage]);
        FileOutputStream out = null;
        // The folder is created on first use, together with any missing parent folders.
        File dir = new File(Environment.getExternalStorageDirectory() + "/shiva");
        if (!dir.exists()) {
            dir.mkdirs();
        }
        // n is 0 to 999, so for example n = 7 gives shiva_7.png; a repeat number reuses the
        // earlier file's name.
        int n = new Random().nextInt(1000);
        String filename = String.format("%s_%d.png", "shiva", n);
        File file = new File(dir, filename);
        // A leftover file with the same name is deleted and recreated empty before the new image
        // is written into it.
        if (file.exists()) {
            if (file.delete()) {
                try {
                    file.createNewFile();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        try {
            out = new FileOutputStream(file);

            // PNG is lossless, so the quality argument of 100 does not change the output.
            img.compress(Bitmap.CompressFormat.PNG, 100, out);
        } catch (Exception e) {

            ContentValues values = new ContentValues(3);
            values.put(MediaStore.Images.Media.TITLE, "shiva");
            values.put(MediaStore.Images.Media.MIME_TYPE, "image/png");
            values.put(MediaStore.Images.Media.DATA, file.getAbsolutePath());
            FileProvider.getUriForFile(activity, activity.getPackageName() + ".fileprovider", file);
            activity.getContentResolver().insert(
                    MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
        } finally {
            // out stays null if the stream never opened, so only a stream that did open is closed.
            if (out != null) {
                try {
                    out.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        ContentValues values = new ContentValues(3);
        values.put(MediaStore.Images.Media.TITLE, "shiva");
        values.put(MediaStore.Images.Media.MIME_TYPE, "image/png");
        values.put(MediaStore.Images.Media.DATA, file.getAbsolutePath());
        // getUriForFile throws IllegalArgumentException unless a provider with this authority
        // covers the file's folder.
        Uri uri = FileProvider.getUriForFile(activity, activity.getPackageName() + ".fileprovider", file);

        activity.getContentResolver().insert(
                MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);

        final Intent intent = new Intent(Intent.ACTION_SEND);
        // Gives whichever app the user picks read access to the content URI in EXTRA_STREAM.
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        intent.setType("image/*");

        intent.putExtra(Intent.EXTRA_STREAM, uri);
        final String appLink = "https://play.google.com/store/apps/details?id="
                + activity.getPackageName();
        intent.putExtra(Intent.EXTRA_SUBJECT, "Download Our APP for Amazing WallPapers");
        intent.putExtra(Intent.EXTRA_TEXT, appLink);
        // The chooser asks for a target every time, rather than using a saved default app.
        activity.startActivity(Intent.createChooser(intent, "Share Image Using..."));


    }
}
