/*
 * A BaseTask with two behaviours chosen by kind. Kind 0 registers an ActivityCallback with a
 * TaskSource's delegate. Kind 1 wraps an Activity in an ObjectWrapper and passes it, with the
 * inherited timestamp, to the parent source's delegate.
 */
package com.google.android.gms.dynamic;

import android.app.Activity;
import android.os.RemoteException;

import java.util.Objects;

public final class ActivityCallbackTask extends BaseTask {

  /**
   * Set to 0 by the callback constructor and to 1 by the Activity constructor; execute and
   * onFailure branch on it.
   */
  public final int kind;
  public final Object source;
  public final Object target;

  public ActivityCallbackTask(TaskSource instance, ActivityCallback callback) {
    super(instance, true);
    this.kind = 0;
    this.source = instance;
    this.target = callback;
  }

  public ActivityCallbackTask(ActivityTaskSource taskSource, Activity activity) {
    super(taskSource.parent, true);
    this.kind = 1;
    this.source = taskSource;
    this.target = activity;
  }

  @Override // BaseTask
  public final void execute() throws RemoteException {
    switch (kind) {
      case 0: {
        TaskDelegate delegate = ((TaskSource) source).delegate;
        // The delegate must be set before the task runs, or this throws NullPointerException with
        // the message null reference.
        Objects.requireNonNull(delegate, "null reference");
        delegate.registerActivity((ActivityCallback) target);
        return;
      }
      default: {
        TaskDelegate delegate = ((ActivityTaskSource) source).parent.delegate;
        Objects.requireNonNull(delegate, "null reference");
        delegate.attachActivityWrapper(new ObjectWrapper<>((Activity) target), timestamp);
        return;
      }
    }
  }


  @Override // BaseTask
  public final void onFailure() {
    switch (kind) {
      case 0:
         ((ActivityCallback) target).onResult(null);
         return;
      default:
         return;
    }
  }
}
