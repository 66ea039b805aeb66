/*
 * An open AbstractAction subclass that adds no members of its own.
 */
package com.google.android.gms.dynamic

open class ExtendedTask : AbstractAction()
