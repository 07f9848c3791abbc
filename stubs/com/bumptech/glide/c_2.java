// Stand-in for the Play services Tasks helper under this name: forException (an already failed task).
package com.bumptech.glide;

import tasks.ResultAdapter;
import tasks.TaskSource;

public final class c_2 {
    public static ResultAdapter p(Exception error) {
        TaskSource source = new TaskSource();
        source.trySetException(error);
        return source.task;
    }
}
