// Stand-in for the Firebase measurement logger (only the members this app calls).
package measurement;

public class Logger {
    public LogChannel debug;
    public LogChannel error;
    public LogChannel serviceError;
    public LogChannel unmonitoredError;
    public LogChannel warning;
    public LogChannel serviceWarning;
    public LogChannel unmonitoredWarning;
    public LogChannel info;
    public LogChannel verbose;
}
