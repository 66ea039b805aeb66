/*
 * Adapts one task-based call to the remote-call base type. execute runs the runner against the
 * connected client with a task source. Every outcome except DeadObjectException ends in that
 * source: a value the runner sets, an ApiException or ResolvableApiException built from a Status,
 * or a runtime exception. registerCompletion records the source in a tracker and queues a
 * main-thread listener that removes it once the task completes. The constructor refuses runners
 * flagged to auto-resolve missing features.
 */
package com.google.android.gms.dynamic;

import android.os.DeadObjectException;
import android.os.RemoteException;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.ResolvableApiException;
import com.google.android.gms.common.api.Status;

public final class TaskApiCall<ResultT> extends RemoteCall {

    public final CommonUtils callback;

    public final TaskSource<ResultT> taskSource;

    public final TaskMethodCall<com.google.android.gms.common.api.a.b, ResultT> runner;

    public TaskApiCall(
            TaskMethodCall<com.google.android.gms.common.api.a.b, ResultT> runner, TaskSource<ResultT> taskSource, CommonUtils callback
    ) {
        super(2);
        this.taskSource = taskSource;
        this.runner = runner;
        this.callback = callback;
        // The fields are assigned before this check, but the throw means no instance flagged this
        // way is ever returned.
        if (runner.shouldAutoResolveMissingFeatures) {
            throw new IllegalArgumentException(
                    "Best-effort write calls cannot pass methods that should auto-resolve missing features."
            );
        }
    }

    @Override
    public final void onStatus(Status status) {
        // A Status whose f field is set becomes a ResolvableApiException; otherwise it becomes a
        // plain ApiException.
        this.taskSource.setException(
                status.f != null ? new ResolvableApiException(status) : new ApiException(status)
        );
    }

    @Override
    public final void execute(ApiConnection<?> adapter) throws DeadObjectException {
        try {
            this.runner.execute(adapter.client, this.taskSource);
        } catch (DeadObjectException e) {
            throw e;
        } catch (RemoteException e) {
            // Any other remote failure is turned into a Status and fails the task through
            // onStatus.
            this.onStatus(StatusUtil.fromRemoteException(e));
        } catch (RuntimeException e) {
            // Runtime exceptions from the runner fail the task directly.
            this.taskSource.setException(e);
        }
    }

    @Override
    public final void registerCompletion(PendingResultTracker notifier, boolean value) {
        final TaskSource<ResultT> taskCompletionSource = this.taskSource;
        // The flag is stored against the task source in the tracker's listeners map.
        notifier.listeners.put(taskCompletionSource, value);

        TaskImpl<ResultT> task = taskCompletionSource.task;
        final TrackerRemovalListener cancellationRequest = new TrackerRemovalListener(notifier, taskCompletionSource);

        // The removal listener is queued to run on the main-thread executor.
        task.listenerQueue.add(new CompletionListenerEntry<ResultT>(DefaultExecutors.mainThread, cancellationRequest));
        // Completion is checked under the task's lock. If the task is already complete, the queue
        // is flushed below so the entry just added is not left waiting; otherwise the method
        // returns and the entry stays queued.
        synchronized(task.lock) {
            if(!task.complete) {
                return;
            }
        }
        task.listenerQueue.flush(task);
    }

    @Override
    public final boolean shouldAutoResolveMissingFeatures(ApiConnection<?> adapter) {
        // The constructor throws when this flag is true, so it was false when this instance was
        // built.
        return this.runner.shouldAutoResolveMissingFeatures;
    }

    @Override
    public final ApiFeature[] getRequiredFeatures(ApiConnection<?> adapter) {
        return this.runner.requiredFeatures;
    }

    @Override
    public final void onError(Exception e) {
        taskSource.setException(e);
    }
}
