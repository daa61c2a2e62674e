// Stand-in for library internals that unnamed/XAeadSerializer.java declares against.
package unnamed;

public interface ReportListener {
    Object onReportEnqueued(ReportResult task);
}
