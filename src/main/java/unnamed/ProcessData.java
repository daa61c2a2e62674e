/*
 * Value pair of process id and uuid string, with a plain constructor and a deserialization
 * constructor that rejects input missing either field. A shared Companion object is created when
 * the class loads. Equality and hashing cover both fields.
 */
package unnamed;

public final class ProcessData {
    public static final ProcessDataCompanion Companion = new ProcessDataCompanion();
    public final int pid;
    public final String uuid;

    // Deserialization constructor: both fields must be present in the seen mask
    public ProcessData(int seen0, String uuid, int pid) {
        // Bits 1 and 2 of seen0 mark the two fields; seen0 = 1 gives 1 & 3 = 1, which is not 3, so
        // the missing-fields error is raised with the serializer's descriptor.
        if (3 != (seen0 & 3)) {
            SerializationErrors.throwMissingFields(seen0, 3, ProcessDataSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.pid = pid;
        this.uuid = uuid;
    }

    public ProcessData(int pid, String uuid) {
        this.pid = pid;
        this.uuid = uuid;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ProcessData)) {
            return false;
        }
        ProcessData other = (ProcessData) o;
        if (pid != other.pid) {
            return false;
        }
        // areEqual compares the two uuids with a null on either side handled.
        if (!kotlin.jvm.internal.Intrinsics.areEqual(uuid, other.uuid)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Example: pid 2 gives 2 * 31 = 62, to which the uuid's hash is added.
        int hash = Integer.hashCode(pid) * 31;
        return uuid.hashCode() + hash;
    }

    @Override
    public final String toString() {
        return "ProcessData(pid=" + pid + ", uuid=" + uuid + ")";
    }
}
