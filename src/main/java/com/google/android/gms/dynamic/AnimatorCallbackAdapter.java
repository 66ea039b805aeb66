/*
 * Forwards animation start and end to an AnimatorCallback, while other listener events keep
 * AnimatorListenerAdapter's empty defaults. Android also reports end after a cancel, so onEnd runs
 * then too.
 */
package com.google.android.gms.dynamic;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

public final class AnimatorCallbackAdapter extends AnimatorListenerAdapter {
  public final AnimatorCallback callback;

  public AnimatorCallbackAdapter(AnimatorCallback callback_) {
    callback = callback_;
  }

  @Override public final void onAnimationEnd(Animator animator) {
    callback.onEnd();
  }

  @Override public final void onAnimationStart(Animator animator) {
    callback.onStart();
  }
}
