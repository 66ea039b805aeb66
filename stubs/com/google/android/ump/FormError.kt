// Stands in for com.google.android.ump.FormError of the User Messaging Platform, which the registry
// does not serve: why a consent form could not be shown.
package com.google.android.ump

class FormError(val errorCode: Int, val message: String)
