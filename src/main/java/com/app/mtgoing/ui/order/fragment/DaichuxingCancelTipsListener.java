/*
 * Positive-button handler for the notice DaichuxingFragment shows after a successful cancellation;
 * clicking only dismisses the dialog.
 */
package com.app.mtgoing.ui.order.fragment;

import android.content.DialogInterface;

class DaichuxingCancelTipsListener implements DialogInterface.OnClickListener {


    final DaichuxingFragment fragment;

    DaichuxingCancelTipsListener(DaichuxingFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();

    }
}
