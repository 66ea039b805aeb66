package com.google.android.gms.dynamic

/** The start menu account button's long click ([a12], which clears the account picture), under the name the view uses. */
typealias AccountLongClickListener = a12
