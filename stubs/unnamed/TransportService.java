// Stand-in for the datatransport runtime singleton whose uploader unnamed/DispatchTask.java calls.
package unnamed;

public abstract class TransportService {
    public static TransportService instance;
    public TransportUploader uploader;
    public static TransportService getInstance() { return instance; }
}
