/*
 * Holds two shared TaggedValue markers, NONE and PENDING, both with tag 11.
 */
package unnamed;

public abstract class LoadStates {
    public static final TaggedValue NONE_STATE = new TaggedValue("NONE", 11);
    public static final TaggedValue PENDING_STATE = new TaggedValue("PENDING", 11);
}
