package com.google.android.gms.dynamic

import java.util.concurrent.atomic.AtomicLong

class IdentifiableAssigner<Identifiable : TimestampSource> : IdentifiableRegistry<Identifiable> {

    /**
     * decrementAndGet hands out -3, -4, and so on, never -1 or -2. The counter lives as long as
     * this assigner, so ids stay distinct across calls.
     */
    private val tempIdCounter = AtomicLong(-2)

    // Items still at -1 get a unique negative value, counting down from -3.
    fun assignTempIds(myList:List<Identifiable>):List<Identifiable> {
        for(identifiable in myList) {
            if (identifiable.getTimestamp() == -1L) identifiable.setTimestamp(tempIdCounter.decrementAndGet())
        }
        return myList
    }
}
