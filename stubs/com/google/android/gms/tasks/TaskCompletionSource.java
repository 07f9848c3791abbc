// Stand-in for the Play services TaskCompletionSource (setResult is seen only from unreached code and does nothing).
package com.google.android.gms.tasks;

import tasks.ResultAdapter;

public final class TaskCompletionSource {
    public final ResultAdapter task = new ResultAdapter();

    public boolean trySetException(Exception error) {
        return task.complete(null, error);
    }

    /**
     * Does nothing here; the library's setResult completes the task with the result, so the task
     * never succeeds through this call.
     */
    public void setResult(Object result) {}
}
