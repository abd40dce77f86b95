/*
 * Immutable record of nine fields that writes itself into a Parcel in a numbered-field layout.
 * writeToParcel opens an object header, then writes each field under its field number, and finally
 * closes the header using the position that beginHeader returned. CREATOR is a ParcelableCreator
 * built with 17.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelableRecord2 extends SafeParcelableBase {
    public static final Parcelable.Creator<ParcelableRecord2> CREATOR = new ParcelableCreator(17);
    public final int localId;
    public final int kindCode;
    public final int statusCode;
    public final long createdAt;
    public final long updatedAt;
    public final String primaryLabel;
    public final String secondaryLabel;
    public final int priority;
    public final int revision;

    public ParcelableRecord2(int localId, int kindCode, int statusCode, long createdAt, long updatedAt, String primaryLabel, String secondaryLabel, int priority, int revision) {
        this.localId = localId;
        this.kindCode = kindCode;
        this.statusCode = statusCode;
        this.createdAt = createdAt;
        this.updatedAt = updatedAt;
        this.primaryLabel = primaryLabel;
        this.secondaryLabel = secondaryLabel;
        this.priority = priority;
        this.revision = revision;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // finishHeader needs the position returned here, so every field write must sit between
        // these two calls.
        int beginObjectHeader = ParcelWriter.beginHeader(parcel, 20293);
        // Ints are written under size 4 and longs under size 8, matching what writeInt and
        // writeLong add. Field numbers run from 1 to 9 in the order the fields are declared.
        ParcelWriter.writeHeader(parcel, 1, 4);
        parcel.writeInt(localId);
        ParcelWriter.writeHeader(parcel, 2, 4);
        parcel.writeInt(kindCode);
        ParcelWriter.writeHeader(parcel, 3, 4);
        parcel.writeInt(statusCode);
        ParcelWriter.writeHeader(parcel, 4, 8);
        parcel.writeLong(createdAt);
        ParcelWriter.writeHeader(parcel, 5, 8);
        parcel.writeLong(updatedAt);
        // Strings pass their field number straight to ParcelWriter.writeString instead of using a
        // separate writeHeader call.
        ParcelWriter.writeString(parcel, 6, primaryLabel);
        ParcelWriter.writeString(parcel, 7, secondaryLabel);
        ParcelWriter.writeHeader(parcel, 8, 4);
        parcel.writeInt(priority);
        ParcelWriter.writeHeader(parcel, 9, 4);
        parcel.writeInt(revision);
        ParcelWriter.finishHeader(parcel, beginObjectHeader);
    }
}
