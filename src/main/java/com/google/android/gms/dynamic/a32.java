/*
 * Extends v22 with four more operations over RecyclerView holders, including one that maps a k3
 * handle and an int to an int.
 */
package com.google.android.gms.dynamic;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

public interface a32<VH extends RecyclerView.ViewHolder> extends
    v22<VH> {

  int f(k3 draggedHandle,
      int result);

  void w(mu1 itemHolder, int position);

  void a();

  void v(List<RecyclerView.e> items);

}
