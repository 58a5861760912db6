package app.async;

import androidx.collection.SimpleArrayMap;
import androidx.core.provider.FontRequestWorker;
import androidx.core.util.Consumer;

import java.util.ArrayList;

public final class FontCallbackDispatcher implements Consumer {
    public final String key;

    public FontCallbackDispatcher(String str) {
        this.key = str;
    }

    @Override
    public final void accept(Object obj) {
        FontRequestWorker.TypefaceResult typefaceResult = (FontRequestWorker.TypefaceResult) obj;
        Object lock = FontRequestWorker.LOCK;
        String str = this.key;
        ArrayList arrayList;
        // The pending list is taken and removed under LOCK, so each waiting consumer gets one
        // result. A later result for the same key finds no list and returns without calling
        // anyone.
        synchronized (lock) {
            SimpleArrayMap simpleArrayMap = FontRequestWorker.PENDING_REPLIES;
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
