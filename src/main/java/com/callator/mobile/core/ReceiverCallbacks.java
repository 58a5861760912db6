/*
 * Declares hooks for building a result Bundle from an Intent, reacting to registration and mapping
 * int result codes.
 */
package com.callator.mobile.core;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

public interface ReceiverCallbacks {
    Bundle buildResultBundle(Context context, Intent intent, Object o);
    void onRegistered(Context context);
    int mapResultCode(int i);
}
