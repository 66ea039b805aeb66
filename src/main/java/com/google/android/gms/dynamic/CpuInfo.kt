/*
 * Reads the processor count available to the JVM once, when the object first loads.
 */
package com.google.android.gms.dynamic

object CpuInfo {
    val cpuCount = Runtime.getRuntime().availableProcessors()
}
