/*
 * STAND-IN for RxPermissions (RxJava 2 line, com.github.tbruyelle:rxpermissions:0.10.x on JitPack),
 * which no registry here serves: the headless fragment that asks Android and answers each
 * permission's subject. Y is the logging switch.
 */
package com.tbruyelle.rxpermissions2;

import android.content.pm.PackageManager;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import java.util.HashMap;
import java.util.Map;

import io.reactivex.subjects.PublishSubject;

public class RxPermissionsFragment extends Fragment {

    public boolean Y;

    private final Map<String, PublishSubject<Permission>> subjects = new HashMap<>();

    public PublishSubject<Permission> getSubjectByPermission(String permission) {
        return subjects.get(permission);
    }

    public void setSubjectForPermission(String permission, PublishSubject<Permission> subject) {
        subjects.put(permission, subject);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions,
                                           @NonNull int[] grantResults) {
        for (int i = 0; i < permissions.length; i++) {
            PublishSubject<Permission> subject = subjects.remove(permissions[i]);
            if (subject != null) {
                boolean granted = grantResults[i] == PackageManager.PERMISSION_GRANTED;
                subject.onNext(new Permission(permissions[i], granted,
                        !granted && shouldShowRequestPermissionRationale(permissions[i])));
                subject.onComplete();
            }
        }
    }
}
