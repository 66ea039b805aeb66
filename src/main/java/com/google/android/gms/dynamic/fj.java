package com.google.android.gms.dynamic;

/**
 * Position callbacks for cells.
 */
public interface fj {
    void S(int position);

    void W(int position, int numCells);
}
