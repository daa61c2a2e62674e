// Stand-in for library internals that unnamed/DelegatingHost.java and unnamed/TaskDispatcher.java declare against.
package unnamed;

public abstract class ProtoWriter {
    public Object buffer;
    public abstract void writeUInt32NoTag(int value);
    public Object writer;
    public abstract void writeTag(int fieldNumber, int wireType) throws java.io.IOException;
}
