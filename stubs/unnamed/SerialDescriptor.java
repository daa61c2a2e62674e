// Stand-in for the kotlinx-serialization descriptor that unnamed/ProcessData.java passes on.
package unnamed;

public interface SerialDescriptor {
}
