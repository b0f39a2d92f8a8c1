/*
 * Positive-button handler for the notice DaipingjiaFragment shows after a successful delete;
 * clicking only dismisses the dialog.
 */
package com.app.mtgoing.ui.order.fragment;

import android.content.DialogInterface;

class DaipingjiaDeleteTipsListener implements DialogInterface.OnClickListener {


    final DaipingjiaFragment fragment;

    DaipingjiaDeleteTipsListener(DaipingjiaFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();

    }
}
