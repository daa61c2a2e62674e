// Stand-in for Firebase Analytics / GMS API client internals that unnamed/TaskDispatcher.java declares against.
package unnamed;

public abstract class LogChannels {
    public LogChannel verbose;
    public LogChannel serviceWarning;
    public LogChannel warning;
    public LogChannel internalWarning;
    public LogChannel debug;
    public LogChannel serviceError;
    public LogChannel error;
    public LogChannel internalError;
    public LogChannel info;
}
