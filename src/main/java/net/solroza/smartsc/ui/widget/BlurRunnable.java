/*
 * Runnable that refreshes a BlurBackgroundHelper's blur and then, at most once while isBlurring
 * stays true, posts a follow-up DeferredStep to the helper's main handler 300 ms later. It reads
 * and writes the helper's fields directly, so it must run on the thread that owns that helper
 * state.
 */
package net.solroza.smartsc.ui.widget;

public final class BlurRunnable implements Runnable {
    /**
     * Selects the branch in run; case 0 and every other value currently perform the same steps.
     */
    public final int type;
    public final BlurBackgroundHelper helper;

    public BlurRunnable(BlurBackgroundHelper blurBackgroundHelper, int i) {
        this.type = i;
        this.helper = blurBackgroundHelper;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int i = this.type;
        BlurBackgroundHelper blurBackgroundHelper = this.helper;
        switch (i) {
            case 0:
                // Nothing happens until setup has finished and a blurred background exists; once
                // both hold, applyBlur(true) runs on every call, even while a follow-up is already
                // pending.
                if (blurBackgroundHelper.isSetUp && blurBackgroundHelper.blurredBackground != null) {
                    blurBackgroundHelper.applyBlur(true);
                    if (!blurBackgroundHelper.isBlurring && blurBackgroundHelper.rootLayout != null) {
                        // The flag is set before posting so a second run cannot post another
                        // follow-up until something clears isBlurring.
                        blurBackgroundHelper.isBlurring = true;
                        com.google.android.gms.common.api.internal.DeferredStep delayedTask =
                                new com.google.android.gms.common.api.internal.DeferredStep(blurBackgroundHelper, 18);
                        // Stored on the helper so the helper keeps a reference to the one pending
                        // step.
                        blurBackgroundHelper.pendingRunnable = delayedTask;
                        blurBackgroundHelper.mainHandler.postDelayed(delayedTask, 300L);
                        break;
                    }
                }
                break;
            default:
                // Same steps as case 0, including the 300 ms follow-up with code 18.
                if (blurBackgroundHelper.isSetUp && blurBackgroundHelper.blurredBackground != null) {
                    blurBackgroundHelper.applyBlur(true);
                    if (!blurBackgroundHelper.isBlurring && blurBackgroundHelper.rootLayout != null) {
                        blurBackgroundHelper.isBlurring = true;
                        com.google.android.gms.common.api.internal.DeferredStep delayedTask2 =
                                new com.google.android.gms.common.api.internal.DeferredStep(blurBackgroundHelper, 18);
                        blurBackgroundHelper.pendingRunnable = delayedTask2;
                        blurBackgroundHelper.mainHandler.postDelayed(delayedTask2, 300L);
                        break;
                    }
                }
                break;
        }
    }
}
