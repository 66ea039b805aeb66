/*
 * Declares one method taking request, response and options that may throw IOException.
 */
package com.google.android.gms.dynamic;

import java.io.IOException;

public interface jj {
    void a(d70 request, h70 response, gq options) throws IOException;
}
