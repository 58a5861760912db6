package futures;

import androidx.concurrent.futures.CallbackToFutureAdapter;

/**
 * Builds the aggregate future of a {@link FutureList}: the completer is kept on the list, which
 * completes it once every input has a result (getFuture runs this at once, inside the list's
 * constructor).
 */
@SuppressWarnings("rawtypes")
public final class FutureResolver implements CallbackToFutureAdapter.Resolver {
    public final FutureList list;

    public FutureResolver(FutureList list) {
        this.list = list;
    }

    @Override
    public Object attachCompleter(CallbackToFutureAdapter.Completer completer) {
        list.completer = completer;
        return "ListFuture[" + list + "]";
    }
}
