// Stand-in for the Play services TaskExecutors (only the members this app calls).
package com.google.android.gms.tasks;

public class TaskExecutors {
    public static java.util.concurrent.Executor defaultExecutor;
}
