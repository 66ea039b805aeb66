/*
 * Random source returning the calling thread's own generator on every access.
 */
package com.google.android.gms.dynamic

import java.util.Random
import java.util.concurrent.ThreadLocalRandom

class ThreadLocalRandomSource : RandomSource() {
    override val random: Random
        get() = ThreadLocalRandom.current()
}
