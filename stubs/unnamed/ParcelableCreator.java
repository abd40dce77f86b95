// Stand-in: the merged Parcelable.Creator of play-services safe parcelables (kind picks the class); reading isn't written (compile only; nothing runs it).
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelableCreator implements Parcelable.Creator {
    public final int kind;

    public ParcelableCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public Object createFromParcel(Parcel source) {
        throw new UnsupportedOperationException("ParcelableCreator " + kind);
    }

    @Override
    public Object[] newArray(int size) {
        return new Object[size];
    }
}
