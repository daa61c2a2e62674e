// Stand-in for Firebase Crashlytics internals that unnamed/AssignmentsEncoder.java declares against.
package unnamed;

public interface FieldDescriptor {
    static FieldDescriptor of(String string) { return null; }
}
