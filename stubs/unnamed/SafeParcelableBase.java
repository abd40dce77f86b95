// Stand-in: play-services AbstractSafeParcelable (compile only; nothing runs it).
package unnamed;

import android.os.Parcelable;

public abstract class SafeParcelableBase implements Parcelable {
    @Override
    public int describeContents() {
        return 0;
    }
}
