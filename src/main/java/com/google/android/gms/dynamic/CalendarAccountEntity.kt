/*
 * Holds one account row; every field is mutable and nullable, and both ids default to zero.
 */
package com.google.android.gms.dynamic

data class CalendarAccountEntity(var accIdUnique: Long? = 0, var accId: Int? = 0, var name: String? = null, var accName: String? = null, var enable: Boolean? = null)
