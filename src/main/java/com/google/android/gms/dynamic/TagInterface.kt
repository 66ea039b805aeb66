/*
 * Declares an empty interface; implementing it adds no members.
 */
package com.google.android.gms.dynamic

interface TagInterface
