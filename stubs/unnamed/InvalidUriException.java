// Stand-in for Play services basement/tasks/binder internals that unnamed/ContentFileAccess.java declares against.
package unnamed;

import java.io.IOException;

public final class InvalidUriException extends IOException {
}
