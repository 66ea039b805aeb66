package com.google.android.gms.dynamic

/** The action-centre editor's presenter, under the name the rename dialog's callback uses. */
typealias WindowActionEditor = WindowActionPresenter
