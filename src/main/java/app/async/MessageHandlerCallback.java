/*
 * Dispatches Handler messages to one of four targets picked by kind: a SelfDestructiveThread for
 * 0, a FrameLoader for 1, an n_2 for 2, and a SnackbarManager for any other value. The target is
 * held as Object and cast on each message, so a kind paired with the wrong target throws
 * ClassCastException. Returning false lets the Handler's own handleMessage run, while true stops
 * it.
 */
package app.async;

import android.content.ComponentName;
import android.os.Handler;
import android.os.Message;
import android.util.Log;

import androidx.core.provider.SelfDestructiveThread;

import app.frames.FrameLoader;
import app.frames.FrameTarget;

import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.common.internal.m_2;
import com.google.android.gms.common.internal.n_2;
import com.google.android.gms.common.internal.zzo;
import com.google.android.material.snackbar.SnackbarManager;

public final class MessageHandlerCallback implements Handler.Callback {
    public final int kind;
    public final Object target;

    public MessageHandlerCallback(Object target, int i) {
        this.kind = i;
        this.target = target;
    }

    /**
     * what 1 runs the Runnable in message.obj, then drops any queued what-0 message and posts a
     * new one after mDestructAfterMillisec, so destruction waits that long after the last piece of
     * work. what 0 calls onDestruction, and any other value is swallowed as handled.
     */
    private final boolean handleSupportMessage(Message message) {
        int i = message.what;
        if (i != 0) {
            if (i != 1) {
                return true;
            }
            SelfDestructiveThread selfDestructiveThread = (SelfDestructiveThread) this.target;
            Runnable runnable = (Runnable) message.obj;
            selfDestructiveThread.getClass();
            runnable.run();
            synchronized (selfDestructiveThread.mLock) {
                selfDestructiveThread.mHandler.removeMessages(0);
                Handler handler = selfDestructiveThread.mHandler;
                handler.sendMessageDelayed(handler.obtainMessage(0), selfDestructiveThread.mDestructAfterMillisec);
            }
            return true;
        }
        ((SelfDestructiveThread) this.target).onDestruction();
        return true;
    }

    @Override
    public final boolean handleMessage(Message message) {
        int i = this.kind;
        Object target = this.target;
        switch (i) {
            case 0:
                return handleSupportMessage(message);
            case 1:
                // what 1 passes the ready frame to the loader and what 2 clears the target; any
                // other value falls through to the Handler.
                int what = message.what;
                FrameLoader frameLoader = (FrameLoader) target;
                if (what != 1) {
                    if (what != 2) {
                        return false;
                    }
                    FrameTarget clearedTarget = (FrameTarget) message.obj;
                    frameLoader.requestManager.clear(clearedTarget);
                    // A cleared target is not reported as handled
                    return false;
                }
                FrameTarget readyTarget = (FrameTarget) message.obj;
                frameLoader.onFrameReady(readyTarget);
                return true;
            case 2:
                return handleGmsMessage(message);
            default:
                // what 0 cancels the record with argument 2 only if it is still the current or
                // next snackbar, checked under the manager's lock. A stale record is ignored but
                // still counts as handled.
                boolean handled = false;
                if (message.what == 0) {
                    SnackbarManager snackbarManager = (SnackbarManager) target;
                    SnackbarManager.SnackbarRecord record = (SnackbarManager.SnackbarRecord) message.obj;
                    synchronized (snackbarManager.lock) {
                        if (snackbarManager.currentSnackbar == record || snackbarManager.nextSnackbar == record) {
                            snackbarManager.cancelSnackbarLocked(record, 2);
                        }
                    }
                    return true;
                }
                return handled;
        }
    }

    /**
     * Both what values look up the zzo key from message.obj in the target's f map while holding a
     * lock on that map; any other value returns false.
     */
    private final boolean handleGmsMessage(Message message) {
        int i = message.what;
        if (i != 0) {
            if (i != 1) {
                return false;
            }
            synchronized (((n_2) this.target).f) {
                zzo config = (zzo) message.obj;
                m_2 connection = (m_2) ((n_2) this.target).f.get(config);
                // An entry whose u equals 3 is logged with a stack trace and given
                // onServiceDisconnected. Its name comes from the entry's y, else config.zza(),
                // else config.zzc() as the package with class "unknown"; checkNotNull throws if
                // that package is also null.
                if (connection != null && connection.u == 3) {
                    Log.e("GmsClientSupervisor", "Timeout waiting for ServiceConnection callback ".concat(String.valueOf(config)), new Exception());
                    ComponentName componentName = connection.y;
                    if (componentName == null) {
                        componentName = config.zza();
                    }
                    if (componentName == null) {
                        String packageName = config.zzc();
                        Preconditions.checkNotNull(packageName);
                        componentName = new ComponentName(packageName, "unknown");
                    }
                    connection.onServiceDisconnected(componentName);
                }
            }
            return true;
        }
        synchronized (((n_2) this.target).f) {
            zzo config = (zzo) message.obj;
            m_2 connection = (m_2) ((n_2) this.target).f.get(config);
            // Acts only when the entry's t is empty. If v is set, it first removes queued what-1
            // messages for key x, unbinds, sets v to false and sets u to 2; the entry leaves the
            // map in both cases.
            if (connection != null && connection.t.isEmpty()) {
                if (connection.v) {
                    zzo boundConfig = connection.x;
                    n_2 supervisor = connection.z;
                    supervisor.h.removeMessages(1, boundConfig);
                    n_2 owner = connection.z;
                    owner.j.unbindService(owner.g, connection);
                    connection.v = false;
                    connection.u = 2;
                }
                ((n_2) this.target).f.remove(config);
            }
        }
        return true;
    }
}
