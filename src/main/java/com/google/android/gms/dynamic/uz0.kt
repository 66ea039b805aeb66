/*
 * Gives NotificationCallback the shrunk name its callers use.
 */
package com.google.android.gms.dynamic

typealias uz0 = NotificationCallback
