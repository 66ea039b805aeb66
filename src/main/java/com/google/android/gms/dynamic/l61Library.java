package com.google.android.gms.dynamic;

import com.evtatia.widget.BGASwipeItemLayout;

/**
 * The library runnables of l61 (material, swipe item layout), moved out unchanged: only library
 * copies use them.
 */
public final class l61Library implements Runnable {
    public final int c;
    public final Object d;
    
    /**
     * The argument order is target then kind, the reverse of the field order.
     */
    public l61Library(Object target, int kind) {
        this.c = kind;
        this.d = target;
    }
    
    @Override
    public final void run() {
        // c picks the cast of d: 0 needs an m61, 1 an ni and 2 a BGASwipeItemLayout. Any other
        // kind does nothing.
        switch (this.c) {
            case 0:
                ((m61)this.d).c.a();
                break;
            case 1:
                ((ni)this.d).t(true);
                break;
            case 2:
                BGASwipeItemLayout swipeLayout = (BGASwipeItemLayout)this.d;
                swipeLayout.setPressed(false);
                break;
        }

    }
}
