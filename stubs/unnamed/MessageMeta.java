// Stand-in for library internals that unnamed/RawMessageInfo.java declares against.
package unnamed;

public interface MessageMeta {
}
