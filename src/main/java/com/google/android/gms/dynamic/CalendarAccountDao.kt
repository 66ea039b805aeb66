/*
 * Declares an interface with no members, so implementing it requires nothing.
 */
package com.google.android.gms.dynamic

interface CalendarAccountDao {
}
