/*
 * Holds a SourceProvider as config and has no behaviour of its own.
 */
package com.google.android.gms.dynamic

class ShortcutConfigHolder(val config: SourceProvider)
