/*
 * Holds one message's values and writes them into a Parcel as numbered fields inside a single
 * block whose size is tracked, to be read back through CREATOR.
 */
package unnamed;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

public final class MessageParcel extends ParcelableBase {
   public final long timestamp;
   public byte[] payload;
   public final String tag;
   public final Bundle extras;
   public final int flags;
   public final long expiryTime;
   public String label;
   public static final Parcelable.Creator<MessageParcel> CREATOR = new IndexedCreator(2);

   @Override
   public final void writeToParcel(Parcel parcel, int parcelFlags) {
      // beginHeader returns the block's start position, which finishHeader needs in order to close
      // the block after the last field.
      int header = ParcelWriter.beginHeader(parcel, 20293);
      // Primitive fields get an explicit header with their byte size, 8 for a long and 4 for an
      // int, before the raw value. Arrays, strings and bundles go through writers that add their
      // own header.
      ParcelWriter.writeHeader(parcel, 1, 8);
      parcel.writeLong(this.timestamp);
      ParcelWriter.writeByteArray(parcel, 2, this.payload);
      ParcelWriter.writeString(parcel, 3, this.tag);
      ParcelWriter.writeBundle(parcel, 4, this.extras);
      ParcelWriter.writeHeader(parcel, 5, 4);
      parcel.writeInt(this.flags);
      ParcelWriter.writeHeader(parcel, 6, 8);
      parcel.writeLong(this.expiryTime);
      ParcelWriter.writeString(parcel, 7, this.label);
      ParcelWriter.finishHeader(parcel, header);
   }

   public MessageParcel(long timestamp, byte[] payload, String tag, Bundle extras, int flags, long expiryTime, String label) {
      this.timestamp = timestamp;
      this.payload = payload;
      this.tag = tag;
      this.extras = extras;
      this.flags = flags;
      this.expiryTime = expiryTime;
      this.label = label;
   }
}
