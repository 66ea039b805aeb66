/*
 * Narrows RxJava Action.run so that implementations may throw only IOException among checked
 * exceptions.
 */
package com.google.android.gms.dynamic;

import java.io.IOException;

public interface g1 extends io.reactivex.functions.Action {
  @Override
  void run() throws IOException;
}
