package app.async;

import androidx.collection.SimpleArrayMap;
import androidx.core.util.Consumer;

import java.util.ArrayList;

public final class FontCallbackDispatcher implements Consumer {
    /**
     * The consumers waiting for a font result, by request key, and the lock that guards them (the
     * font request worker of androidx.core keeps its own table private).
     */
    public static final Object LOCK = new Object();
    public static final SimpleArrayMap<String, ArrayList> PENDING_REPLIES = new SimpleArrayMap<>();

    public final String key;

    public FontCallbackDispatcher(String str) {
        this.key = str;
    }

    @Override
    public final void accept(Object result) {
        Object typefaceResult = result;
        Object lock = LOCK;
        String str = this.key;
        ArrayList arrayList;
        // The pending list is taken and removed under LOCK, so each waiting consumer gets one
        // result. A later result for the same key finds no list and returns without calling
        // anyone.
        synchronized (lock) {
            SimpleArrayMap simpleArrayMap = PENDING_REPLIES;
            arrayList = (ArrayList) simpleArrayMap.get(str);
            if (arrayList == null) {
                return;
            }
            simpleArrayMap.remove(str);
        }
        // Callbacks run outside the lock
        for (int i = 0; i < arrayList.size(); i++) {
            ((Consumer) arrayList.get(i)).accept(typefaceResult);
        }
    }
}
