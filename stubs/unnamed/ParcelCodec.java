// Stand-in for library internals that unnamed/TaskDispatcher.java declares against.
package unnamed;

public final class ParcelCodec {
    public static int FLAGS;
}
