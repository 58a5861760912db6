/*
 * An Observer that discards every value and every completion signal in all modes. The mode changes
 * only what happens to an error.
 */
package app.rx.subscribe;

import rx.Observer;
import rx.exceptions.OnErrorNotImplementedException;

public final class EmptyObserver implements Observer {

    public final int mode;

    public EmptyObserver(int i) {
        this.mode = i;
    }

    private void reserveSlotA() {
    }

    private void reserveSlotB() {
    }

    private void reserveSlotC() {
    }

    private void reserveSlotD(Throwable th) {
    }

    private void reserveSlotE(Throwable th) {
    }

    private void reserveSlotF(Object obj) {
    }

    private void reserveSlotG(Object obj) {
    }

    private void reserveSlotH(Object obj) {
    }

    @Override
    public final void onCompleted() {
        switch (mode) {
            case 0:
                break;
            case 1:
                break;
            default:
                break;
        }
    }

    @Override
    public final void onError(Throwable e) {
        switch (mode) {
            case 0:
                // Mode 0 rethrows the error wrapped in OnErrorNotImplementedException, the RxJava
                // exception for a subscriber that has no error handler. Mode 1 and every other
                // mode swallow the error silently.
                throw new OnErrorNotImplementedException(e);
            case 1:
                return;
            default:
                return;
        }
    }

    @Override
    public final void onNext(Object value) {
        switch (mode) {
            case 0:
                break;
            case 1:
                break;
            default:
                break;
        }
    }
}
