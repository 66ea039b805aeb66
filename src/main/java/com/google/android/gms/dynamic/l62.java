/*
 * Client for an API whose options are sp1. Method b wraps a request in a call that needs the
 * single feature k52.a. It posts that call as message 4 to the client's handler and returns the
 * task of a fresh task source straight away, without waiting.
 */
package com.google.android.gms.dynamic;

import android.content.Context;
import android.os.Handler;

import java.util.Objects;

public final class l62 extends com.google.android.gms.common.api.b<sp1> {

  public static final j62 i = new j62();
  public static final com.google.android.gms.common.api.a<sp1> j = new com.google.android.gms.common.api.a<>(i, new com.google.android.gms.common.api.a.g<>());

  public l62(Context context) {
    super(context, j, com.google.android.gms.common.api.b.a.b);
  }

  public final hu2 b(rp1 request) {
    gp1.a builder = new gp1.a<>();
    n20[] features = { k52.a };
    builder.a = new dx1(request);
    h52 h52Request = new h52(builder, features, false);
    jp1 taskSource = new jp1<>();
    nb0 client = h;
    df2 l = g;
    // Fails with NullPointerException while h is null, before anything is queued on the handler.
    Objects.requireNonNull(client);
    r52 call = new r52<>(h52Request, taskSource, l);
    Handler handler = client.n;
    // The call runs on the handler's thread, so results reach the caller only through the returned
    // task.
    handler.sendMessage(handler.obtainMessage(4, new d52(call, client.i.get(), this)));
    return taskSource.a;
  }
}
