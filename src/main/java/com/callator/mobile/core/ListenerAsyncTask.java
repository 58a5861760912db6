package com.callator.mobile.core;

import android.content.Context;
import android.os.AsyncTask;

import com.callator.mobile.exception.AlreadyRegistredException;
import com.callator.mobile.exception.ServerException;
import com.callator.mobile.sdk.exception.ConnectionException;
import com.callator.mobile.sdk.exception.ServiceException;
import com.callator.mobile.sdk.exception.TerminatedException;

import java.io.IOException;
import java.lang.ref.WeakReference;

public abstract class ListenerAsyncTask<Params, Result> extends AsyncTask<Params, Void, Result> {

    /**
     * Weak, so a pending task does not keep its listener alive. If the listener is collected, all
     * callbacks are silently skipped.
     */
    private WeakReference<TaskCallback<Result>> listenerRef;
    private Exception error;
    /**
     * The context is held strongly for the whole lifetime of the task.
     */
    private Context context;
    
    public ListenerAsyncTask(TaskCallback<Result> listener, Context context) {
        if (listener == null) {
            throw new IllegalArgumentException("EAsyncTask listener must not be null");
        }
        if (context == null) {
        		throw new IllegalArgumentException("Context must not be null");
        }
        this.listenerRef = new WeakReference<TaskCallback<Result>>(listener);
        this.context = context;
    }
    
    public Context getContext() {
        return context;
    }
    
    /**
     * Task have to override this method that replaces {@link #doInBackground(Object...)}.
     * Any exception thrown here is passed to the listener's error callback.
     * 
     * @param params the task parameters
     * @return the task result
     */
    public abstract Result runTask(Params... params)
            throws AlreadyRegistredException, ServerException, ConnectionException,
            ServiceException, TerminatedException, IOException;

    /**
     * Don't override this method! The task run on a worker (or background) thread. 
     */
    @SuppressWarnings("unchecked")
    @Override
    public final Result doInBackground(Params... params) {
        try {
            return runTask(params);
        } catch (Exception e) {
            // Any Exception, unchecked ones included, is stored and null is returned.
            // onPostExecute then calls onError instead of onResult. Errors are not caught.
            error = e;
            return null;
        }
    }
    
    @Override
    public final void onPostExecute(Result result) {
        // Runs on the main thread after doInBackground, so error is already set by then.
        if (listenerRef.get() == null) {
            // listener is gone, nothing to report to
            return;
        }
        
        if (error != null) {
            listenerRef.get().onError(error);
        } else {
            listenerRef.get().onResult(result);
        }
    }
    
    @Override
    public final void onPreExecute() {
        // onStart is skipped when the listener has already been collected.
        if (listenerRef.get() == null) {
            return;
        }
        listenerRef.get().onStart();
    }

}
