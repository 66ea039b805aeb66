package com.google.android.gms.dynamic

import androidx.appcompat.app.ActionBar

/**
 * The screens' toolbars carry their own title view (sr1.d), so the action bar's title is hidden
 * after setSupportActionBar. m() is the name most callers use.
 */
fun ActionBar.hideTitle() = setDisplayShowTitleEnabled(false)

/**
 * Callers of m() get exactly hideTitle().
 */
fun ActionBar.m() = hideTitle()
