// Stand-in for library internals that unnamed/SchemaRegistry.java and unnamed/TaskDispatcher.java declare against.
package unnamed;

public interface ProtoSchema {
    default void writeTo(ProtoMessage message, TaskDispatcher writer) { }
}
