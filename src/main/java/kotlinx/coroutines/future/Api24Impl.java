/*
 * Static one-line helpers that each forward to a single platform or library call. They complete,
 * fail, cancel and chain handlers on futures, read an Optional, build a notification style and
 * fill a progress bar.
 */
package kotlinx.coroutines.future;

import android.app.Notification;

import com.facebook.GraphResponse;
import com.google.android.material.progressindicator.LinearProgressIndicator;

import java.util.Optional;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.CompletionStage;
import java.util.function.BiFunction;

import retrofit2.HttpException;

public abstract class Api24Impl {
    public static Notification.DecoratedMediaCustomViewStyle createDecoratedMediaCustomViewStyle() {
        return new Notification.DecoratedMediaCustomViewStyle();
    }

    public static Object orElseNull(Optional optional) {
        // An empty Optional yields null instead of throwing.
        return optional.orElse(null);
    }

    public static void fillProgressAnimated(LinearProgressIndicator linearProgressIndicator) {
        // Setting 100 fills the bar only while its maximum is still the default of 100.
        linearProgressIndicator.setProgress(100, true);
    }

    public static void cancel(CompletableFuture completableFuture) {
        // CompletableFuture ignores the interrupt flag; if the future is not yet done, it becomes
        // complete with a CancellationException.
        completableFuture.cancel(false);
    }

    public static void complete(CompletableFuture completableFuture, GraphResponse graphResponse) {
        completableFuture.complete(graphResponse);
    }

    public static void completeExceptionally(CompletableFuture completableFuture, Throwable th) {
        completableFuture.completeExceptionally(th);
    }

    public static void handle(CompletableFuture completableFuture, d_2 futureHandler) {
        // handle returns a new stage, which is discarded here, so only the handler's side effects
        // matter.
        completableFuture.handle(futureHandler);
    }

    public static void handle(CompletableFuture completableFuture, BiFunction biFunction) {
        completableFuture.handle(biFunction);
    }

    public static void handle(CompletionStage completionStage, d_2 futureHandler) {
        completionStage.handle(futureHandler);
    }

    public static void handle(CompletionStage completionStage, BiFunction biFunction) {
        completionStage.handle(biFunction);
    }

    /**
     * complete returns false and changes nothing if the future is already done. The other complete
     * and fail helpers here behave the same way.
     */
    public static void complete(CompletableFuture future, Object value) {
        future.complete(value);
    }

    public static void x(CompletableFuture future, Throwable th) {
        future.completeExceptionally(th);
    }

    public static void completeExceptionally(CompletableFuture future, HttpException httpException) {
        future.completeExceptionally(httpException);
    }

    public static void D(CompletableFuture future, Throwable th) {
        future.completeExceptionally(th);
    }

    public static void C(CompletableFuture future, Object value) {
        future.complete(value);
    }
}
