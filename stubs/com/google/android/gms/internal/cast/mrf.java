// Stand-in for com.google.android.gms.internal.cast.mrf, the cast library's listenable future task
// (play-services-cast is not served): a FutureTask that runs the listeners added to it once it is done.
package com.google.android.gms.internal.cast;

import com.google.common.util.concurrent.ExecutionList;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.Callable;
import java.util.concurrent.Executor;
import java.util.concurrent.FutureTask;

public class mrf<V> extends FutureTask<V> implements ListenableFuture<V> {
    private final ExecutionList listeners = new ExecutionList();

    public mrf(Callable<V> callable) {
        super(callable);
    }

    public mrf(Runnable runnable, V result) {
        super(runnable, result);
    }

    public static <V> mrf<V> w7b(Runnable runnable, V result) {
        return new mrf<>(runnable, result);
    }

    @Override
    public void addListener(Runnable listener, Executor executor) {
        listeners.add(listener, executor);
    }

    @Override
    protected void done() {
        listeners.execute();
    }
}
