/*
 * Adapts a subclass-supplied `java.util.Random` to `BaseRandom`, with `nextInt2` returning its
 * `nextInt`.
 */
package com.google.android.gms.dynamic

import java.util.Random

abstract class RandomSource : BaseRandom() {
    final override fun nextInt2(): Int {
        return getRandom().nextInt()
    }

    abstract fun getRandom(): Random
}
