/*
 * Empty marker interface annotated so parameters in its scope default to non-null.
 */
package com.google.android.gms.dynamic;

import javax.annotation.ParametersAreNonnullByDefault;

@ParametersAreNonnullByDefault
public interface fk1 {
}
