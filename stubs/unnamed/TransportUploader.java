// Stand-in for the datatransport uploader that unnamed/DispatchTask.java starts for one delivery context.
package unnamed;

public interface TransportUploader {
    void upload(DeliveryContext context, int attempt);
}
