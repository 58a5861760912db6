/*
 * One class serves three unrelated callback roles, and each role reads the Object fields as
 * different types. apply upserts a dropped-event counter in a SQLite database, execute schedules
 * an uploader's next call, and then forwards a Remote Config fetch task to its handler. The
 * constructor chosen must match the role used, because each method casts target and extra, and a
 * mismatch throws ClassCastException.
 */
package app.callbacks3;

import app.callbacks6.DispatchAdapter;

import app.persistence.DatabaseFunction;

import android.content.ContentValues;
import android.database.sqlite.SQLiteDatabase;

import com.google.android.datatransport.Encoding;
import com.google.android.datatransport.runtime.TransportContext;
import com.google.android.datatransport.runtime.firebase.transport.LogEventDropped;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.Uploader;
import com.google.android.datatransport.runtime.scheduling.persistence.SQLiteEventStore;
import com.google.android.datatransport.runtime.synchronization.SynchronizationGuard;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.google.firebase.remoteconfig.internal.ConfigFetchHandler;

import java.util.HashMap;
import java.util.Map;

public final class DroppedEventWriter implements Continuation, SynchronizationGuard.CriticalSection, DatabaseFunction {
    public final Object target;
    public final Object extra;
    public final long amount;

    /**
     * Constructor for the apply and execute roles: target is a log source string or an Uploader,
     * and extra is a LogEventDropped.Reason or a TransportContext.
     */
    public DroppedEventWriter(long amount, Object target, Object extra) {
        this.target = target;
        this.extra = extra;
        this.amount = amount;
    }

    @Override // app.persistence.DatabaseFunction
    public final Object apply(Object input) {
        SQLiteDatabase database = (SQLiteDatabase) input;
        Encoding encoding = SQLiteEventStore.y;
        String[] strArr = new String[2];
        LogEventDropped.Reason reason = (LogEventDropped.Reason) this.extra;
        String reasonNumber = Integer.toString(reason.getNumber());
        String str = (String) this.target;
        strArr[0] = str;
        strArr[1] = reasonNumber;
        // The cursor goes through SQLiteEventStore.g with DispatchAdapter(3), and the result is
        // read as whether a row for this log source and reason already exists.
        boolean exists = ((Boolean) SQLiteEventStore.g(database.rawQuery("SELECT 1 FROM log_event_dropped WHERE log_source = ? AND reason = ?", strArr), new DispatchAdapter(3))).booleanValue();
        long count = this.amount;
        if (exists) {
            // The long count is joined into the SQL text while the key stays bound as arguments,
            // so an existing count of 5 with amount 3 becomes 8.
            database.execSQL("UPDATE log_event_dropped SET events_dropped_count = events_dropped_count + " + count + " WHERE log_source = ? AND reason = ?", new String[]{str, Integer.toString(reason.getNumber())});
        } else {
            // On the first drop for this pair, a new row starts its count at amount.
            ContentValues contentValues = new ContentValues();
            contentValues.put("log_source", str);
            contentValues.put("reason", Integer.valueOf(reason.getNumber()));
            contentValues.put("events_dropped_count", Long.valueOf(count));
            database.insert("log_event_dropped", null, contentValues);
        }
        return null;
    }

    @Override // com.google.android.datatransport.runtime.synchronization.SynchronizationGuard.CriticalSection
    public final Object execute() {
        Uploader uploader = (Uploader) this.target;
        long time = uploader.g.getTime();
        long j = this.amount;
        // The next call time is the clock reading plus amount, so 1000 plus 500 gives 1500 in the
        // clock's own unit.
        long nextCallTime = time + j;
        TransportContext transportContext = (TransportContext) this.extra;
        uploader.c.recordNextCallTime(transportContext, nextCallTime);
        return null;
    }

    @Override // com.google.android.gms.tasks.Continuation
    public final Object then(Task task) {
        int[] intervals = ConfigFetchHandler.j;
        return ((ConfigFetchHandler) this.target).b(task, this.amount, (HashMap) ((Map) this.extra));
    }

    /**
     * Constructor for the then role, pairing the handler with the amount and map that are passed
     * on to b.
     */
    public DroppedEventWriter(ConfigFetchHandler configFetchHandler, long j, HashMap hashMap) {
        this.target = configFetchHandler;
        this.amount = j;
        this.extra = hashMap;
    }
}
