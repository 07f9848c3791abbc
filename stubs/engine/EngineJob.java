// Stand-in for the Glide engine job (only the members this app calls).
package engine;

public class EngineJob {
    public EngineJob(executor.TaskExecutor a, executor.TaskExecutor b, executor.TaskExecutor c, executor.TaskExecutor d, EngineJobListener e, ResourceListener f, sync.SynchronizedPool g) {}
}
