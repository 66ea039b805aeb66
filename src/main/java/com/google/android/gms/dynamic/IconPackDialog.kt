package com.google.android.gms.dynamic

/** The launcher's Material dialogs (icon pack, confirm, input, list dialogs): the served material-dialogs MaterialDialog, under the name its callers use. */
typealias IconPackDialog = com.afollestad.materialdialogs.MaterialDialog
