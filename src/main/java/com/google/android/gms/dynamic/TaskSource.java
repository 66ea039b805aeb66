/*
 * Source of TaskResult values that can also create a TaskHandle from a TaskInput.
 */
package com.google.android.gms.dynamic;

public interface TaskSource<T> extends ValueSource<TaskResult<T>> {
    TaskHandle createTask(TaskInput input);
}
