// Stands in for RxPermissions' headless fragment (com.tbruyelle.rxpermissions2): it asks Android for the
// permissions and hands the user's answer to the waiting request of RxPermissions.
package com.tbruyelle.rxpermissions2;

import android.content.pm.PackageManager;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import io.reactivex.subjects.PublishSubject;

public class RxPermissionsFragment extends Fragment {
    private static final int REQUEST_CODE = 42;

    private PublishSubject<Boolean> subject;

    public RxPermissionsFragment() {
    }

    void request(String[] permissions, PublishSubject<Boolean> subject) {
        // Holds one pending request only, unlike RxPermissions' subject per permission: a second
        // request leaves the first unanswered.
        this.subject = subject;
        requestPermissions(permissions, REQUEST_CODE);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        if (requestCode != REQUEST_CODE || subject == null) {
            return;
        }
        boolean granted = grantResults.length > 0;
        for (int result : grantResults) {
            if (result != PackageManager.PERMISSION_GRANTED) {
                granted = false;
            }
        }
        PublishSubject<Boolean> s = subject;
        subject = null;
        s.onNext(granted);
        s.onComplete();
    }
}
