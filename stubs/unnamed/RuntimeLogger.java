// Stand-in for library internals that unnamed/XAeadSerializer.java declares against.
package unnamed;

public abstract class RuntimeLogger {
    public static RuntimeLogger logger;
    public abstract void info(String message);
    public abstract void warn(String message, Throwable error);
}
