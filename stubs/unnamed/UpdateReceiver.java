// Stand-in for library internals that unnamed/DispatchTask.java declares against.
package unnamed;

public interface UpdateReceiver {
    void receive(UpdateData data);
}
