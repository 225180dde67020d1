// Stand-in for Google Play services base (com.google.android.gms:play-services-base):
// BaseImplementation.ApiMethodImpl, the pending result of one API call run against a connected
// client. Served by Google Maven only, not Maven Central.
package com.google.android.gms.common.api.internal;

import android.os.Handler;
import android.os.Looper;
import android.os.RemoteException;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.CommonStatusCodes;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.PendingResult;
import com.google.android.gms.common.api.Result;
import com.google.android.gms.common.api.ResultCallback;
import com.google.android.gms.common.api.Status;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

/** Base classes of API calls. */
public final class BaseImplementation {

    private BaseImplementation() {
    }

    /** Receives the outcome of an API call: either its result or a failure Status. */
    public interface ResultHolder {
        /** Delivers the call's result. */
        void setResult(Object result);

        /** Delivers a failure of the call. */
        void setFailedResult(Status status);
    }

    /**
     * One API call: {@link #run(Api.Client)} does its work against the client, and the result arrives
     * through {@link #setResult(Object)} or {@link #setFailedResult(Status)}; only the first one
     * counts.
     */
    public abstract static class ApiMethodImpl<R extends Result> extends PendingResult<R> implements ResultHolder {
        private final GoogleApiClient client;
        private final CountDownLatch done = new CountDownLatch(1);
        private volatile R result;
        private ResultCallback<? super R> callback;

        protected ApiMethodImpl(GoogleApiClient client) {
            super(null);
            this.client = client;
        }

        public final GoogleApiClient getClient() {
            return client;
        }

        /** Does the call's work against the connected client. */
        protected abstract void doExecute(Api.Client client) throws RemoteException;

        /** The result reported when the call fails with status. */
        public abstract Result createFailedResult(Status status);

        /** Runs the call; a lost connection fails it. */
        public final void run(Api.Client client) {
            try {
                doExecute(client);
            } catch (RemoteException e) {
                // Every RemoteException only fails the call here, unlike Play services, which
                // fails the call on a DeadObjectException as well but then also rethrows it.
                setFailedResult(new Status(CommonStatusCodes.INTERNAL_ERROR, e.getLocalizedMessage()));
            }
        }

        @Override
        @SuppressWarnings("unchecked")
        public final void setResult(Object value) {
            ResultCallback<? super R> pending;
            synchronized (this) {
                if (done.getCount() == 0) {
                    return;
                }
                result = (R) value;
                done.countDown();
                pending = callback;
            }
            if (pending != null) {
                deliver(pending);
            }
        }

        @Override
        public final void setFailedResult(Status status) {
            if (status.isSuccess()) {
                throw new IllegalArgumentException("Failed result must not be success");
            }
            setResult(createFailedResult(status));
        }

        @Override
        public R await() {
            // Blocks on any thread in this stub, unlike Play services, which throws when await is
            // called on the main thread.
            try {
                done.await();
            } catch (InterruptedException e) {
                setFailedResult(Status.RESULT_INTERRUPTED);
            }
            return result;
        }

        @Override
        public R await(long time, TimeUnit units) {
            try {
                if (!done.await(time, units)) {
                    setFailedResult(Status.RESULT_TIMEOUT);
                }
            } catch (InterruptedException e) {
                setFailedResult(Status.RESULT_INTERRUPTED);
            }
            return result;
        }

        @Override
        public void setResultCallback(ResultCallback<? super R> resultCallback) {
            synchronized (this) {
                if (done.getCount() != 0) {
                    callback = resultCallback;
                    return;
                }
            }
            deliver(resultCallback);
        }

        private void deliver(final ResultCallback<? super R> resultCallback) {
            final R value = result;
            new Handler(Looper.getMainLooper()).post(() -> resultCallback.onResult(value));
        }
    }
}
