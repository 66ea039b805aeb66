/*
 * Builds a task handle from the given input.
 */
package com.google.android.gms.dynamic;

public interface TaskFactory {
    TaskHandle create(TaskInput input);
}
