/*
 * A Subscription that holds no resources and whose reported state is fixed by its mode: mode 1
 * always reports itself as still subscribed, and every other mode reports it is already
 * unsubscribed.
 */
package app.rx.subscribe;

import rx.Subscription;

public final class EmptySubscription implements Subscription {

    public final int mode;

    public EmptySubscription(int i) {
        mode = i;
    }

    private void reserveSlotA() {
    }

    private void reserveSlotB() {
    }

    private void reserveSlotC() {
    }

    @Override
    public final boolean isUnsubscribed() {
        switch (mode) {
            case 0:
                return true;
            case 1:
                return false;
            default:
                return true;
        }
    }

    @Override
    public final void unsubscribe() {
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
