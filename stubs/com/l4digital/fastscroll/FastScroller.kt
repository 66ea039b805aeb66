// Stands in for com.l4digital.fastscroll.FastScroller of the fastscroll library, which the registry
// does not serve: only its SectionIndexer, the section name an adapter gives for a row.
package com.l4digital.fastscroll

class FastScroller {
    interface SectionIndexer {
        fun getSectionName(position: Int): CharSequence
    }
}
