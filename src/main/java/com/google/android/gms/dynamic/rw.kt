package com.google.android.gms.dynamic

/**
 * The shared click multiplexer under its shrunk name: ClickHandler holds every case (3: calendar
 * permission, 4: notification access, 7: wallpaper screen back, ...).
 */
typealias rw = ClickHandler
