/*
 * Layout params carrying width, height and four mutable margins, which the base class lacks.
 */
package com.google.android.gms.dynamic

import android.view.ViewGroup

class InsetLayoutParams(width: Int, height: Int, var marginLeft: Int, var marginTop: Int, var marginRight: Int, var marginBottom: Int) : ViewGroup.LayoutParams(width, height)
