// Stand-in for the ads SDK executors (only the members this app calls).
package executors;

public class AdExecutors {
    public static java.util.concurrent.Executor background;
}
