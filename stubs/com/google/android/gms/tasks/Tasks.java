// Stand-in for the Play services Tasks helper: forException (an already failed task).
package com.google.android.gms.tasks;

import tasks.ResultAdapter;

public final class Tasks {
    public static ResultAdapter forException(Exception error) {
        TaskCompletionSource source = new TaskCompletionSource();
        source.trySetException(error);
        return source.task;
    }
}
