// Stand-in for Play services basement/tasks/binder internals that unnamed/ContentFileAccess.java declares against.
package unnamed;

public final class InvalidUriException extends RuntimeException {
}
