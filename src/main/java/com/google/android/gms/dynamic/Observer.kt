/*
 * An interface with no members, so implementing it adds no methods.
 */
package com.google.android.gms.dynamic

interface Observer
