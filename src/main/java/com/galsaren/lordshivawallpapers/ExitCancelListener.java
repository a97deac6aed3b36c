/*
 * Click handler that closes the given dialog, then finishes the activity together with the
 * activities below it in its task that share its affinity.
 */
package com.galsaren.lordshivawallpapers;

import android.annotation.TargetApi;
import android.app.Dialog;
import android.os.Build;
import android.view.View;

class ExitCancelListener implements View.OnClickListener {
    final MainActivity activity;
    private final Dialog dialog;

    ExitCancelListener(MainActivity activity, Dialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @TargetApi(Build.VERSION_CODES.JELLY_BEAN)
    public void onClick(View view) {
        this.dialog.dismiss();
        this.activity.finishAffinity();
    }
}
