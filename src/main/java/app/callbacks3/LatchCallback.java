/*
 * Task listener that counts down a one-count latch on success, failure or cancellation, so a
 * thread waiting on latch is released once the task settles in any of these ways. The variant is
 * stored and switched on, yet both branches of every switch do the same thing.
 */
package app.callbacks3;

import com.google.android.gms.tasks.OnCanceledListener;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;

import java.util.concurrent.CountDownLatch;

public final class LatchCallback implements OnSuccessListener, OnFailureListener, OnCanceledListener {
    public final int variant;
    public final CountDownLatch latch;

    public LatchCallback(int i) {
        this.variant = i;
        switch (i) {
            case 0:
                // With a count of one, the first callback releases the waiters, and further
                // countDown calls on a latch already at zero have no effect.
                this.latch = new CountDownLatch(1);
                break;
            default:
                this.latch = new CountDownLatch(1);
                break;
        }
    }

    @Override // com.google.android.gms.tasks.OnCanceledListener
    public final void onCanceled() {
        switch (this.variant) {
            case 0:
                this.latch.countDown();
                break;
            default:
                this.latch.countDown();
                break;
        }
    }

    @Override // com.google.android.gms.tasks.OnFailureListener
    public final void onFailure(Exception e) {
        switch (this.variant) {
            case 0:
                this.latch.countDown();
                break;
            default:
                this.latch.countDown();
                break;
        }
    }

    @Override // com.google.android.gms.tasks.OnSuccessListener
    public final void onSuccess(Object result) {
        switch (this.variant) {
            case 0:
                this.latch.countDown();
                break;
            default:
                this.latch.countDown();
                break;
        }
    }
}
