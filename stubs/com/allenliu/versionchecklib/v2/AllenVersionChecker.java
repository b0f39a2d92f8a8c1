// Stands in for AllenVersionChecker v2 (com.allenliu.versionchecklib.v2), which no registry here serves: a small
// working replacement with only what the app calls (downloadOnly -> DownloadBuilder -> executeMission).
package com.allenliu.versionchecklib.v2;

import com.allenliu.versionchecklib.v2.builder.DownloadBuilder;
import com.allenliu.versionchecklib.v2.builder.UIData;

public class AllenVersionChecker {
    private static final AllenVersionChecker INSTANCE = new AllenVersionChecker();

    public static AllenVersionChecker getInstance() {
        return INSTANCE;
    }

    /** Shows the version text of uiData and downloads its apk when the user agrees. */
    public DownloadBuilder downloadOnly(UIData uiData) {
        return new DownloadBuilder(uiData);
    }
}
