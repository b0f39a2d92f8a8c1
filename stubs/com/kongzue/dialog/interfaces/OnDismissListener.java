// Stand-in for Kongzue DialogV3 com.kongzue.dialog.interfaces.OnDismissListener (no registry serves it).
package com.kongzue.dialog.interfaces;

public interface OnDismissListener {
    void onDismiss();
}
