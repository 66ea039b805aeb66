package com.google.android.gms.dynamic

/** The gesture screen's list dialog: the served material-dialogs MaterialDialog, under the name GestureSettingsFragment uses. */
typealias ListDialog = com.afollestad.materialdialogs.MaterialDialog
