/*
 * Fixes one adapter position at construction, and each click marks that position as selected.
 * Because the position is final, it is not updated if items move later.
 */
package com.google.android.gms.dynamic;

import android.view.View;

/**
 * Passes the clicked position to the owner's selection handler.
 */
public final class ItemClickListener3 implements View.OnClickListener {

  public final SelectableAdapter owner;
  public final int position;

  public ItemClickListener3(SelectableAdapter owner, int position) {
    this.owner = owner;
    this.position = position;
  }

  @Override
  public final void onClick(View view) {
    owner.selectionHandler.setSelectedPosition(position);
  }
}
