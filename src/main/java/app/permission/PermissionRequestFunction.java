/*
 * Implements an RxJava Function in two modes chosen by the constructor. The RxPermissions form,
 * kind 0, ignores its input and turns the stored permission names into one observable of
 * Permission results. Granted and revoked names answer at once, pending names share an existing
 * subject, and every name not yet asked for is requested in a single call with request code 42.
 * The Scheduler form, kind 1, stamps each value with the scheduler's current time in the given
 * unit.
 */
package app.permission;

import android.text.TextUtils;
import android.util.Log;


import com.tbruyelle.rxpermissions2.Permission;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.tbruyelle.rxpermissions2.RxPermissionsFragment;

import io.reactivex.Observable;
import io.reactivex.Scheduler;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Timed;
import io.reactivex.subjects.PublishSubject;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.concurrent.TimeUnit;
import showDataUsage.StringUtils2;

public final class PermissionRequestFunction implements Function {
    public final int kind;
    public final Object source;
    public final Serializable argument;

    public PermissionRequestFunction(RxPermissions rxPermissions, String[] argument) {
        this.kind = 0;
        this.source = rxPermissions;
        this.argument = argument;
    }

    public PermissionRequestFunction(TimeUnit timeUnit, Scheduler scheduler) {
        this.kind = 1;
        this.argument = timeUnit;
        this.source = scheduler;
    }

    @Override
    public final Object apply(Object value) {
        switch (this.kind) {
            case 0:
                RxPermissions rxPermissions = (RxPermissions)this.source;
                String[] strArr = (String[])this.argument;
                // arrayList gets one source per name in input order; arrayList2 collects only the
                // names that need a new system request.
                ArrayList arrayList = new ArrayList(strArr.length);
                ArrayList arrayList2 = new ArrayList();
                for (String str : strArr) {
                    RxPermissionsFragment logFragment = rxPermissions.a.get();
                    String message = StringUtils2.concat("Requesting permission ", str);
                    // only logged when logging is enabled on the fragment
                    if (logFragment.Y) {
                        Log.d("RxPermissions", message);
                    }
                    if (rxPermissions.isGranted(str)) {
                        arrayList.add(Observable.just(new Permission(str, true, false)));
                    } else if (rxPermissions.isRevoked(str)) {
                        arrayList.add(Observable.just(new Permission(str, false, false)));
                    } else {
                        // An existing subject means a request for this name is already waiting, so
                        // the new caller shares its answer and no second request is sent.
                        PublishSubject publishSubject = rxPermissions.a.get().getSubjectByPermission(str);
                        if (publishSubject == null) {
                            arrayList2.add(str);
                            publishSubject = PublishSubject.create();
                            rxPermissions.a.get().setSubjectForPermission(str, publishSubject);
                        }
                        arrayList.add(publishSubject);
                    }
                }
                // When every name was granted, revoked or already pending, no request is made.
                if (!arrayList2.isEmpty()) {
                    String[] arr = (String[])arrayList2.toArray(new String[arrayList2.size()]);
                    RxPermissionsFragment fragment = rxPermissions.a.get();
                    String message = "requestPermissionsFromFragment " + TextUtils.join((CharSequence)", ", (Object[])arr);
                    if (fragment.Y) {
                        Log.d("RxPermissions", message);
                    }
                    rxPermissions.a.get().requestPermissions(arr, 42);
                }
                // concat subscribes to the sources one after another, so results arrive in the
                // order of the names, and each pending one holds back those after it until its
                // answer comes.
                return Observable.concat(Observable.fromIterable(arrayList));
            default:
                return new Timed(value, ((Scheduler)this.source).now((TimeUnit)this.argument), (TimeUnit)this.argument);
        }
    }
}
