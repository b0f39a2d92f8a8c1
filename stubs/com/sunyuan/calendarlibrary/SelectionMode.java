// Stand-in for com.sunyuan.calendarlibrary.SelectionMode (the sunyuan calendar library is not served by any
// registry): the app only picks ranges (a first and a last day).
package com.sunyuan.calendarlibrary;

public enum SelectionMode {
    RANGE
}
