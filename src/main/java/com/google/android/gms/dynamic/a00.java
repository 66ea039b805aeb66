/*
 * Declares twelve callbacks, parameterized by two RecyclerView.ViewHolder types GVH and CVH, and
 * has no implementation here.
 */
package com.google.android.gms.dynamic;

import androidx.recyclerview.widget.RecyclerView;

public interface a00<GVH extends RecyclerView.ViewHolder, CVH extends RecyclerView.ViewHolder> {

  void a();
  boolean b();
  void c();
  void d();
  boolean e();
  void f();
  boolean g();
  void h();
  lm0 i();
  void j();
  lm0 k();
  boolean l();
}
