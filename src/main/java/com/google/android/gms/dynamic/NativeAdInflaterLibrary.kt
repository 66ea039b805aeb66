/*
 * Loads stored events with their metadata, and reports dropped-event counts. Each method casts
 * [owner] and [argument] to the types it needs, so an instance only works for the method that
 * matches the pair it was built with. queryEventMetadata fills one batch of events, fetches the
 * metadata rows for all of them in a single query, and rebuilds each event that has any.
 */
package com.google.android.gms.dynamic

import android.database.sqlite.SQLiteDatabase
import java.util.Objects

/**
 * The library members of NativeAdInflater (datatransport's event store and uploader), moved out
 * unchanged: only library copies use them.
 */
class NativeAdInflaterLibrary(@JvmField val owner: Any, @JvmField val argument: Any) :
    SyncGuard.CriticalSection, EventStore.Function {
    override fun queryEventMetadata(input: Any?): Any? {
        val store = owner as EventStore
        val transportContext = argument as EventContext
        val readableDatabase = input as SQLiteDatabase
        // The context's own priority is loaded first with the whole batch size, and the other
        // priorities only fill what is left. For example, with a batch of 200 and a first load of
        // 150, the next priority gets a limit of 50; once the list holds 200, the loop breaks.
        val eventList = store.loadEvents(readableDatabase, transportContext, store.config.loadBatchSize()) as ArrayList<StoredEvent>
        for (p in EventPriority.values()) {
            if (p != transportContext.priority()) {
                val limit = store.config.loadBatchSize() - eventList.size
                if (limit <= 0) {
                    break
                }
                eventList.addAll(
                    store.loadEvents(
                        readableDatabase,
                        transportContext.withPriority(p),
                        limit
                    )
                )
            }
        }
        val eventIdMapping2 = HashMap<Long, Set<EventStore.Metadata>>()
        // Builds a filter such as event_id IN (3,7,9), so all of the batch's metadata comes back
        // in one query.
        val query = StringBuilder("event_id").append(" IN (")
        for (i in eventList.indices) {
            query.append(eventList[i].id())
            if (i < eventList.size - 1) query.append(',')
        }
        query.append(')')
        val cursor = readableDatabase.query(
            "event_metadata",
            arrayOf("event_id", "name", "value"),
            query.toString(),
            null,
            null,
            null,
            null
        )
        EventStore.tryWithCursor(cursor, MetadataCollector(eventIdMapping2))
        val i = eventList.listIterator()
        while (i.hasNext()) {
            val event = i.next()
            if (!eventIdMapping2.containsKey(event.id())) {
                continue
            }
            val builder = event.eventData().toBuilder()
            for (entry in eventIdMapping2[event.id()]!!) {
                builder.addMetadata(entry.name, entry.value)
            }
            // set replaces the event in place, which keeps the list's order; events with no
            // metadata rows stay as they were loaded.
            i.set(StoredEventValue(event.id(), event.context(), builder.build()))
        }
        return eventList
    }

    override fun dispatchErrors(): Any? {
        val uploader = owner as EventUploader
        val counts = argument as Map<String, Int>
        Objects.requireNonNull(uploader)
        for (entry in counts.entries) {
            uploader.healthStore.recordDropped(
                entry.value,
                DroppedEvent.Reason.INVALID_PAYLOD,
                entry.key
            )
        }
        return null
    }
}
