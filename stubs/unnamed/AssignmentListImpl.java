// Stand-in for Firebase Crashlytics internals that unnamed/AssignmentsEncoder.java declares against.
package unnamed;

import java.util.List;

public abstract class AssignmentListImpl {
    public List assignments;
}
