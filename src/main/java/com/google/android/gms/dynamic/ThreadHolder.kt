/*
 * An event loop base whose thread is the one given when it is built.
 */
package com.google.android.gms.dynamic

public class ThreadHolder(public override val thread: Thread) : EventLoopBase()
