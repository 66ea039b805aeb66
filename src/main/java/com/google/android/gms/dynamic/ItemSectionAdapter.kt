/*
 * Gives the fast scroller each row's full name as its section label, casting items to NamedItem.
 */
package com.google.android.gms.dynamic

import com.l4digital.fastscroll.FastScroller

class ItemSectionAdapter : SelectableItemBase(), FastScroller.SectionIndexer {

  override fun getSectionName(index: Int): CharSequence {
    return (this.getItem(index) as NamedItem).name
  }
}
