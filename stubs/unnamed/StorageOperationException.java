// Stand-in for library internals that unnamed/ContentFileAccess.java declares against.
package unnamed;

public class StorageOperationException extends java.io.IOException {
}
