/*
 * A Runnable with three behaviours chosen by kind, sharing five untyped fields whose roles change
 * per kind. Kind 0 runs a Callable, stores its result and wakes a waiter on a Condition. Kind 1
 * adds a MediaBrowserServiceCompat subscription and loads its children. Any other kind fetches
 * conditional properties from a measurement service client and hands a list to a receiver, empty
 * when there is no service.
 */
package app.async;

import android.os.Bundle;
import android.os.IBinder;
import android.os.RemoteException;
import android.util.Log;

import androidx.camera.video.internal.encoder.k_2;
import androidx.core.util.Pair;
import androidx.media.MediaBrowserCompatUtils;
import androidx.media.MediaBrowserServiceCompat;

import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.internal.measurement.zzdl;
import com.google.android.gms.measurement.internal.zzgb;
import com.google.android.gms.measurement.internal.zzlp;
import com.google.android.gms.measurement.internal.zzop;
import com.google.android.gms.measurement.internal.zzp;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;
import java.util.concurrent.locks.Condition;
import java.util.concurrent.locks.ReentrantLock;

public final class RunnableTask implements Runnable {
    public final int kind;
    public final Object primary;
    public final Object secondary;
    public final Object name;
    public final Object binder;
    public final Object extras;

    /**
     * Roles for kind 1: primary's u field is cast to the service, secondary holds the callbacks,
     * name the subscription id, binder the callback token and extras the options Bundle. For other
     * kinds: primary is the client, secondary the origin, name the property prefix, binder the
     * metadata and extras the receiver.
     */
    public RunnableTask(Object primary, Object secondary, String name, Object binder, Object extras, int i) {
        this.kind = i;
        this.primary = primary;
        this.secondary = secondary;
        this.name = name;
        this.binder = binder;
        this.extras = extras;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                // Any exception from the Callable is swallowed and leaves the reference unchanged,
                // but the waiter is still woken.
                try {
                    ((AtomicReference) this.secondary).set(((Callable) this.name).call());
                } catch (Exception unused) {
                }
                // signal throws IllegalMonitorStateException unless the Condition's lock is held,
                // so the Condition must belong to this ReentrantLock.
                ReentrantLock reentrantLock = (ReentrantLock) this.binder;
                reentrantLock.lock();
                try {
                    AtomicBoolean atomicBoolean = (AtomicBoolean) this.extras;
                    atomicBoolean.set(false);
                    ((Condition) this.primary).signal();
                    return;
                } finally {
                    reentrantLock.unlock();
                }
            case 1:
                IBinder binder = ((MediaBrowserServiceCompat.ServiceCallbacksCompat) ((MediaBrowserServiceCompat.ServiceCallbacks) this.secondary)).mCallbacks.getBinder();
                k_2 serviceBinder = (k_2) this.primary;
                // The connection is looked up by the callbacks' binder; an unknown binder only
                // logs a warning and adds nothing.
                MediaBrowserServiceCompat.ConnectionRecord connection = (MediaBrowserServiceCompat.ConnectionRecord) ((MediaBrowserServiceCompat) serviceBinder.u).mConnections.get(binder);
                String str = (String) this.name;
                if (connection != null) {
                    MediaBrowserServiceCompat mediaBrowserServiceCompat = (MediaBrowserServiceCompat) serviceBinder.u;
                    mediaBrowserServiceCompat.getClass();
                    HashMap hashMap = connection.subscriptions;
                    List list = (List) hashMap.get(str);
                    // An id with no list yet starts with a fresh one, which is stored only once a
                    // new pair is added.
                    if (list == null) {
                        list = new ArrayList();
                    }
                    Iterator it = list.iterator();
                    while (true) {
                        if (!it.hasNext()) {
                            IBinder iBinder = (IBinder) this.binder;
                            Bundle bundle = (Bundle) this.extras;
                            list.add(new Pair(iBinder, bundle));
                            hashMap.put(str, list);
                            // performLoadChildren gets no result receiver, and mCurConnection
                            // points at this connection only while onSubscribe runs.
                            mediaBrowserServiceCompat.performLoadChildren(str, connection, bundle, null);
                            mediaBrowserServiceCompat.mCurConnection = connection;
                            mediaBrowserServiceCompat.onSubscribe(str, bundle);
                            mediaBrowserServiceCompat.mCurConnection = null;
                            return;
                        } else {
                            Pair pair = (Pair) it.next();
                            // Already subscribed with the same callback and options
                            if (((IBinder) this.binder) == pair.first && MediaBrowserCompatUtils.areSameOptions((Bundle) this.extras, (Bundle) pair.second)) {
                                return;
                            }
                        }
                    }
                } else {
                    Log.w("MBServiceCompat", "addSubscription for callback that isn't registered id=" + str);
                    return;
                }
            default:
                zzlp serviceClient = (zzlp) this.primary;
                zzp metadata = (zzp) this.binder;
                String propertyPrefix = (String) this.name;
                String origin = (String) this.secondary;
                zzdl receiver = (zzdl) this.extras;
                ArrayList arrayList = new ArrayList();
                try {
                    zzgb service = serviceClient.c;
                    // With no service, the error is logged with the origin and prefix and the
                    // empty list is delivered.
                    if (service == null) {
                        serviceClient.zzj().zzg().zza("Failed to get conditional properties; not connected to service", origin, propertyPrefix);
                    } else {
                        // A null metadata throws NullPointerException, which is not a
                        // RemoteException, so it propagates after the finally block has delivered
                        // the empty list.
                        Preconditions.checkNotNull(metadata);
                        arrayList = zzop.zzb(service.zza(origin, propertyPrefix, metadata));
                        serviceClient.f();
                    }
                } catch (RemoteException e) {
                    serviceClient.zzj().zzg().zza("Failed to get conditional properties; remote exception", origin, propertyPrefix, e);
                } finally {
                    // Delivery sits in finally so the receiver is answered on every path,
                    // including both failure paths.
                    serviceClient.zzq().zza(receiver, arrayList);
                }
                return;
        }
    }

    public RunnableTask(AtomicReference atomicReference, Callable callable, ReentrantLock reentrantLock, AtomicBoolean atomicBoolean, Condition condition) {
        this.kind = 0;
        this.secondary = atomicReference;
        this.name = callable;
        this.binder = reentrantLock;
        this.extras = atomicBoolean;
        this.primary = condition;
    }
}
