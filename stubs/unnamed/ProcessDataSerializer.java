// Stand-in for the generated serializer that unnamed/ProcessData.java names.
package unnamed;

public final class ProcessDataSerializer {
    public static final ProcessDataSerializer INSTANCE = new ProcessDataSerializer();

    public SerialDescriptor getDescriptor() {
        return null;
    }
}
