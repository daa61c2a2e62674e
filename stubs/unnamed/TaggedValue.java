// Stand-in for library internals that unnamed/LoadStates.java and unnamed/TransformQueryBuilder.java declares against.
package unnamed;

public class TaggedValue {
}
