/*
 * Value object holding a file's major and minor numbers, a timestamp and a size, kept on disk as a
 * fixed 24-byte record. writeTo and readFrom use the same field order, so a stamp written and read
 * back equals the original. equals and hashCode both cover all four fields.
 */
package unnamed;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.Objects;

public final class FileStamp {
    public final long size;
    public final long timestamp;
    public final int major;
    public final int minor;

    public FileStamp(int major, int minor, long timestamp, long size) {
        this.major = major;
        this.minor = minor;
        this.timestamp = timestamp;
        this.size = size;
    }

    /**
     * Reads two big-endian ints, then two longs. A file shorter than 24 bytes throws EOFException,
     * and any extra bytes are ignored.
     */
    public static FileStamp readFrom(File file) throws IOException {
        try (DataInputStream in = new DataInputStream(new FileInputStream(file))) {
            int major = in.readInt();
            int minor = in.readInt();
            long timestamp = in.readLong();
            long size = in.readLong();
            return new FileStamp(major, minor, timestamp, size);
        }
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || !(o instanceof FileStamp)) return false;
        FileStamp stamp = (FileStamp) o;
        return minor == stamp.minor &&
                timestamp == stamp.timestamp &&
                major == stamp.major &&
                size == stamp.size;
    }

    @Override
    public final int hashCode() {
        return Objects.hash(minor, timestamp, major, size);
    }

    public final void writeTo(File file) throws IOException {
        // The result of delete is ignored; if it fails, FileOutputStream still truncates the
        // existing file before writing.
        file.delete();
        try (DataOutputStream out = new DataOutputStream(new FileOutputStream(file))) {
            out.writeInt(major);
            out.writeInt(minor);
            out.writeLong(timestamp);
            out.writeLong(size);
        }
    }
}
