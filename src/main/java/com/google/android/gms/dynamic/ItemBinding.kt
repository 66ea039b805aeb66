package com.google.android.gms.dynamic

/** A list item's view binding: AndroidX ViewBinding, under the name the binding items use. */
typealias ItemBinding = androidx.viewbinding.ViewBinding
