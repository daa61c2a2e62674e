// Stand-in for library internals that unnamed/XAeadSerializer.java declares against.
package unnamed;

public interface ReportResult {
    boolean isSuccessful();
    Object getResult();
    Exception getError();
}
