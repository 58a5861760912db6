package com.huawei.smartcare.netview.dcc.sdk.collectdata;

import android.content.BroadcastReceiver;

/** Base of the receivers that the collectors register for one broadcast while they collect. */
public abstract class CollectReceiver extends BroadcastReceiver {
}
