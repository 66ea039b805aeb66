/*
 * Interface that supplies an Executor through a and returns a boolean result for a named operation
 * with JSON arguments through b.
 */
package com.google.android.gms.dynamic;

import java.util.concurrent.Executor;

import org.json.JSONObject;

public interface fo2 {
    Executor a();

    boolean b(String operation, JSONObject args);
}
