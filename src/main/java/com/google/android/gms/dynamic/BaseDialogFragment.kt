package com.google.android.gms.dynamic

import androidx.fragment.app.DialogFragment

/** The base of the launcher's dialog fragments (the language picker): an AndroidX DialogFragment. */
abstract class BaseDialogFragment : DialogFragment()
