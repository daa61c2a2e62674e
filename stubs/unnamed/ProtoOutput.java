// Stand-in for library internals that unnamed/TaskDispatcher.java declares against.
package unnamed;

public abstract class ProtoOutput {
    public Object writer;
    public abstract void writeTag(int fieldNumber, int wireType);
    public abstract void writeUInt32NoTag(int value);
}
