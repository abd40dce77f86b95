/*
 * Parcelable record of id, name, timestamp, count and enabled flag, written as five numbered
 * fields inside one object header.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelableRecord extends AbstractSafeParcelable {
   public static final Parcelable.Creator<ParcelableRecord> CREATOR = new ParcelableCreator(14);
   public final int count;
   public final String name;
   public final int id;
   public final long timestamp;
   public final boolean enabled;

   public ParcelableRecord(int id, String name, long timestamp, int count, boolean enabled) {
      this.id = id;
      this.name = name;
      this.timestamp = timestamp;
      this.count = count;
      this.enabled = enabled;
   }

   public final void writeToParcel(Parcel parcel, int flags) {
      // The returned position is handed to finishObjectHeader last, so every field write must fall
      // between the two calls.
      int header = SettingsScreens.beginObjectHeader(parcel, 20293);
      // Each header gives the field number and payload byte size, 4 for ints and 8 for the long.
      SettingsScreens.writeHeader(parcel, 1, 4);
      parcel.writeInt(this.id);
      SettingsScreens.writeString(parcel, 2, this.name);
      SettingsScreens.writeHeader(parcel, 3, 8);
      parcel.writeLong(this.timestamp);
      SettingsScreens.writeHeader(parcel, 4, 4);
      parcel.writeInt(this.count);
      SettingsScreens.writeHeader(parcel, 5, 4);
      // The boolean travels as an int, 1 for true and 0 for false.
      parcel.writeInt(!this.enabled ? 0 : 1);
      SettingsScreens.finishObjectHeader(parcel, header);
   }
}
