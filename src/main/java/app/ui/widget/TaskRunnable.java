/*
 * One Runnable whose kind field selects an unrelated job. The jobs are settling a bottom sheet,
 * running a latency-check request, handing input futures to delegates in completion order,
 * forwarding a custom-tab navigation event, collecting one input into a combined list future, and
 * starting a repeating ping task. Each job casts target and payload to its own types, so
 * constructor arguments must match the kind.
 */
package app.ui.widget;

import android.os.Bundle;
import android.view.View;

import androidx.camera.core.impl.utils.futures.Futures;
import androidx.core.util.Preconditions;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.common.collect.ImmutableList;
import com.google.common.util.concurrent.AbstractFuture;
import com.google.common.util.concurrent.InCompletionOrderState;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.SettableFuture;
import com.huawei.smartcare.netview.dcc.sdk.collectdata.PingDelayTester;
import com.huawei.smartcare.netview.dcc.sdk.net.NetUtil;
import com.huawei.smartcare.netview.dcc.sdk.task.LatencyCheckTask;
import com.huawei.smartcare.netview.dcc.sdk.util.ConfigException;
import com.huawei.smartcare.netview.dcc.sdk.util.CrashHandler2;
import com.huawei.smartcare.netview.dcc.sdk.util.SdkLogger;

import app.netview.callback.TaskCallbackHandler;
import app.customtabs.CustomTabsCallbackWrapper;
import futures.FutureList;
import tasks.PeriodicTask;

import java.util.ArrayList;
import java.util.Objects;
import java.util.concurrent.CancellationException;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;
import java.util.concurrent.ScheduledThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public final class TaskRunnable implements Runnable {

    public final Object target;
    public final Object payload;
    /**
     * Chooses the case in run; any value other than 0 to 4 starts the ping task.
     */
    public final int kind;
    public final int index;

    public TaskRunnable(Object target, int index, Object payload, int kind) {
        this.kind = kind;
        this.target = target;
        this.index = index;
        this.payload = payload;
    }

    /**
     * Sets the same fields as the first constructor, with index and payload swapped in the
     * argument list.
     */
    public TaskRunnable(Object target, Object payload, int index, int kind) {
        this.kind = kind;
        this.target = target;
        this.payload = payload;
        this.index = index;
    }

    /**
     * Always kind 2: the completion-order state goes in payload and the delegate futures in
     * target.
     */
    public TaskRunnable(InCompletionOrderState state, ImmutableList delegates, int inputFutureIndex) {
        this.kind = 2;
        this.payload = state;
        this.target = delegates;
        this.index = inputFutureIndex;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0: {
                View view = (View) payload;
                int indexBefore = index;
                // Settles the sheet in state indexBefore (the behaviour's own settle step is not
                // public; setState runs it for the sheet's view).
                ((BottomSheetBehavior) target).setState(indexBefore);
                return;
            }
            case 1:
                // Installs the crash handler on the thread running this task before the request,
                // so uncaught failures on that thread reach it.
                Thread.currentThread().setUncaughtExceptionHandler(CrashHandler2.getInstance());
                try {
                    // Payload is the request URL; the result arrives through a TaskCallbackHandler
                    // of type 9 bound to this runnable.
                    NetUtil.getInstance().requestWithMethod((String) payload, "GET", new TaskCallbackHandler(this, 9));
                } catch (ConfigException configException) {
                    SdkLogger.getInstance().error("LatencyCheckTask", "onTaskError:Exception" + configException.toString());
                    LatencyCheckTask.recordConnStat(index, 4);
                    ((LatencyCheckTask) target).errorCount.addAndGet(1);
                    LatencyCheckTask.handleErrorCount((LatencyCheckTask) target);
                }
                return;
            case 2: {
                ImmutableList<? extends ListenableFuture<?>> immutableList = (ImmutableList) target;
                int indexBefore = index;
                InCompletionOrderState state = (InCompletionOrderState) payload;
                // The slot must still hold a future; clearing it right after means a second run
                // for the same index throws NullPointerException.
                ListenableFuture<?> inputFuture = state.inputFutures[indexBefore];
                Objects.requireNonNull(inputFuture);
                state.inputFutures[indexBefore] = null;
                // The search starts at delegateIndex. The first future that accepts inputFuture ends the
                // loop, and delegateIndex moves past it. If none accepts, delegateIndex jumps to the
                // list end.
                for (int i = state.delegateIndex; i < immutableList.size(); i++) {
                    if (((SettableFuture) immutableList.get(i)).setFuture(inputFuture)) {
                        // Example: with delegateIndex 2, if delegate 2 is already set and delegate
                        // 3 accepts, delegateIndex becomes 4.
                        state.recordCompletion();
                        state.delegateIndex = i + 1;
                        return;
                    }
                }
                state.delegateIndex = immutableList.size();
                return;
            }
            case 3:
                ((CustomTabsCallbackWrapper) target).callback.onNavigationEvent(index, (Bundle) payload);
                return;
            case 4: {
                int indexBefore = index;
                ListenableFuture nextFuture = (ListenableFuture) payload;
                FutureList futureList = (FutureList) target;
                ArrayList results;
                Future theFuture = futureList.future;

                // If the combined future already finished or results is gone, this input is
                // dropped; that is allowed only with stopOnFailure, otherwise checkState throws.
                if (theFuture.isDone() || (results = futureList.results) == null) {
                    Preconditions.checkState(futureList.stopOnFailure, "Future was done before all dependencies completed");
                    return;
                }

                try {
                    // An input that is not done makes checkState throw IllegalStateException,
                    // which the RuntimeException handler below catches.
                    Preconditions.checkState(nextFuture.isDone(), "Tried to set value from future which is not done");
                    // Stores this input's value at its own index, so result order follows input
                    // order, not completion order.
                    results.set(indexBefore, Futures.getUninterruptibly(nextFuture));
                } catch (CancellationException e) {
                    // Without stopOnFailure, a cancelled or failed input is ignored and its slot
                    // is left as it was.
                    if (futureList.stopOnFailure) {
                        futureList.cancel(false);
                    }
                } catch (ExecutionException e) {
                    if (futureList.stopOnFailure) {
                        futureList.completer.setException(e.getCause());
                    }
                } catch (RuntimeException e) {
                    if (futureList.stopOnFailure) {
                        futureList.completer.setException(e);
                    }
                } catch (Error e) {
                    // An Error fails the combined future whatever stopOnFailure says.
                    futureList.completer.setException(e);
                } finally {
                    // Count this input down even if one of the handlers above throws
                    int remainingNew = futureList.remaining.decrementAndGet();
                    Preconditions.checkState(remainingNew >= 0, "Less than 0 remaining futures");

                    // Example: with remaining at 1, this input brings it to 0 and completes the
                    // future with a copy of results.
                    if (remainingNew == 0) {
                        results = futureList.results;
                        if (results != null) {
                            futureList.completer.set(new ArrayList(results));
                        } else {
                            Preconditions.checkState(theFuture.isDone());
                        }
                    }
                }

                return;
            }
            default:
                Thread.currentThread().setUncaughtExceptionHandler(CrashHandler2.getInstance());
                CopyOnWriteArrayList cachedDelays = PingDelayTester.firstPingDelays;
                PingDelayTester tester = (PingDelayTester) target;
                // getClass throws NullPointerException here if target is null, before any executor
                // is made.
                tester.getClass();
                ScheduledThreadPoolExecutor executor = new ScheduledThreadPoolExecutor(1);
                // A single-thread executor runs a PeriodicTask at once and then every 1000 ms,
                // passing itself, index and payload to the task.
                executor.scheduleAtFixedRate(new PeriodicTask(tester, executor, index, (String) payload, 3), 0, 1000, TimeUnit.MILLISECONDS);
        }
    }
}
