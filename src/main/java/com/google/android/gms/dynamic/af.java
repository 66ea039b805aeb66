package com.google.android.gms.dynamic;

/** The calendar account DAO; its interface declares no queries. */
public final class af implements CalendarAccountDao {
}
