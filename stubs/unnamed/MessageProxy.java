// Stand-in for library internals that unnamed/TimestampedNameMessage.java declares against.
package unnamed;

public class MessageProxy {
}
