/*
 * Declares the operations each serialized message type needs: encoding to a writer, sizing,
 * decoding from a byte range or a reader, comparison, merging, creation and freezing.
 */
package unnamed;

public interface SerialCodec {
   void writeTo(Object message, SerialWriter writer);

   int computeSize(SerialMessage message);

   void readFrom(Object message, byte[] data, int offset, int limit, DecodeRegisters registers);

   boolean isEqual(SerialMessage first, SerialMessage second);

   void mergeFrom(Object message, SerialReader reader, ExtensionLookup extensions);

   int sizeOf(SerialMessage message);

   Object create();

   void merge(Object target, Object source);

   void makeImmutable(Object message);

   boolean isInitialized(Object message);
}
