// Stands in for AllenVersionChecker v2's ForceUpdateListener (com.allenliu.versionchecklib.v2.callback):
// called when the user turns down an update that must be made.
package com.allenliu.versionchecklib.v2.callback;

public interface ForceUpdateListener {
    void onShouldForceUpdate();
}
