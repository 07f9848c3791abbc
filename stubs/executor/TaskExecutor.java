// Stand-in for the Glide task executor (only the members this app calls).
package executor;

public class TaskExecutor {
}
