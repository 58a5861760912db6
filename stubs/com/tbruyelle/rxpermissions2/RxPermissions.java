/*
 * STAND-IN for RxPermissions (RxJava 2 line, com.github.tbruyelle:rxpermissions:0.10.x on JitPack),
 * which no registry here serves. a holds the headless fragment; the static a(...) turns a trigger
 * into one Permission answer per requested name. Only the members the code calls.
 */
package com.tbruyelle.rxpermissions2;

import android.content.pm.PackageManager;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.Observable;
import io.reactivex.subjects.PublishSubject;

public class RxPermissions {

    private static final String TAG = "RxPermissions";

    public interface Lazy<V> {
        V get();
    }

    private final FragmentActivity activity;

    public final Lazy<RxPermissionsFragment> a;

    public RxPermissions(FragmentActivity activity) {
        this.activity = activity;
        this.a = new Lazy<RxPermissionsFragment>() {
            private RxPermissionsFragment fragment;

            @Override
            public synchronized RxPermissionsFragment get() {
                if (fragment == null) {
                    FragmentManager manager = activity.getSupportFragmentManager();
                    fragment = (RxPermissionsFragment) manager.findFragmentByTag(TAG);
                    if (fragment == null) {
                        fragment = new RxPermissionsFragment();
                        manager.beginTransaction().add(fragment, TAG).commitNow();
                    }
                }
                return fragment;
            }
        };
    }

    public boolean isGranted(String permission) {
        return ContextCompat.checkSelfPermission(activity, permission) == PackageManager.PERMISSION_GRANTED;
    }

    /** Revocation by policy is not modelled: nothing is ever revoked. */
    public boolean isRevoked(String permission) {
        return false;
    }

    public static Observable<Permission> a(RxPermissions rxPermissions, Observable<?> trigger, String[] permissions) {
        return trigger.flatMap(o -> {
            List<Observable<Permission>> answers = new ArrayList<>();
            List<String> toAsk = new ArrayList<>();
            RxPermissionsFragment fragment = rxPermissions.a.get();
            for (String name : permissions) {
                if (rxPermissions.isGranted(name)) {
                    answers.add(Observable.just(new Permission(name, true, false)));
                } else {
                    PublishSubject<Permission> subject = fragment.getSubjectByPermission(name);
                    if (subject == null) {
                        subject = PublishSubject.create();
                        fragment.setSubjectForPermission(name, subject);
                        toAsk.add(name);
                    }
                    answers.add(subject);
                }
            }
            if (!toAsk.isEmpty()) {
                fragment.requestPermissions(toAsk.toArray(new String[0]), 42);
            }
            return Observable.concat(Observable.fromIterable(answers));
        });
    }
}
