// Stand-in for datatransport runtime + firebase-encoders internals that unnamed/DispatchTask.java declares against.
package unnamed;

public interface DeliveryContext {
    DeliveryContext withPriority(UploadPriority uploadPriority);
}
