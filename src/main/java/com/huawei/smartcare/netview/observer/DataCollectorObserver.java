/*
 * Observer that forwards each Observable notification to a DataReceiver as the argument's string
 * form, after logging it at debug level.
 */
package com.huawei.smartcare.netview.observer;

import com.huawei.smartcare.netview.control.DataReceiver;
import com.huawei.smartcare.netview.util.Logger2;

import java.util.Observable;
import java.util.Observer;

public class DataCollectorObserver implements Observer {
    public final DataReceiver receiver;
    public DataCollectorObserver(DataReceiver dataReceiver) {
        this.receiver = dataReceiver;
    }
    @Override
    public void update(Observable object, Object arg) {
        // A null argument or a null receiver is ignored. The two reflection exceptions from onData
        // are logged and not rethrown, while other runtime exceptions propagate to the caller of
        // notifyObservers.
        if (null != arg) {
            DataReceiver dataReceiver = this.receiver;
            if (dataReceiver != null) {
                try {
                    Logger2.logDebug("DataCollectorObserver-object", arg.toString());
                    dataReceiver.onData(arg.toString());
                } catch (NoSuchFieldException | IllegalAccessException e) {
                    Logger2.logError("DataCollectorObserver-update", e.toString());
                }
            }
        }
    }
}
