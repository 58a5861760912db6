/*
 * STAND-IN for the hidden platform interface com.android.internal.telephony.ITelephony, for
 * compiling only: the SDK jar holds no endCall(). On a device (and under Robolectric) the platform's
 * own class is loaded instead of this one. Only the members the code calls.
 */
package com.android.internal.telephony;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.RemoteException;

public interface ITelephony extends IInterface {

    boolean endCall() throws RemoteException;

    abstract class Stub extends Binder implements ITelephony {

        private static final String DESCRIPTOR = "com.android.internal.telephony.ITelephony";

        public static ITelephony asInterface(IBinder obj) {
            if (obj == null) {
                return null;
            }
            IInterface local = obj.queryLocalInterface(DESCRIPTOR);
            return local instanceof ITelephony ? (ITelephony) local : null;
        }
    }
}
