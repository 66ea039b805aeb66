package com.google.android.gms.dynamic

import java.util.concurrent.Callable

/** Reads from a [GlanceRepository] when called, by kind: 2 reads the glance categories (the groups). */
class RepositoryCallable(private val repository: GlanceRepository, private val kind: Int) : Callable<Any> {
    override fun call(): Any = when (kind) {
        // A null from the dao becomes an empty list; any other kind throws.
        2 -> repository.dao.allItems ?: emptyList<GlanceCategoryEntity>()
        else -> throw IllegalArgumentException("kind $kind")
    }
}
