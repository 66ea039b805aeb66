package com.google.android.gms.dynamic

/**
 * What a password dialog reports once the right password is typed: the home screen's item
 * callbacks [a31] (launch an app, open an unlocked item, run an explorer action, open a package),
 * under the name DialogHelper uses.
 */
typealias PasswordCheckListener = a31
