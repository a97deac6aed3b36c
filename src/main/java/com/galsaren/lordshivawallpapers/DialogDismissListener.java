/*
 * Handles a click on a dialog view by calling MainActivity's openPlayStore and then closing the
 * dialog passed to the constructor.
 */
package com.galsaren.lordshivawallpapers;

import android.app.Dialog;
import android.view.View;

class DialogDismissListener implements View.OnClickListener {

    final MainActivity activity;
    private final Dialog dialog;

    DialogDismissListener(MainActivity activity, Dialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        // Runs before dismiss, so the dialog stays up until openPlayStore returns.
        activity.openPlayStore();
        dialog.dismiss();

    }
}
