// Stand-in: play-services AbstractSafeParcelable under the decompiled code's name (compile only; no job uses it).
package unnamed;

import android.os.Parcelable;

public abstract class SafeParcelableBase implements Parcelable {
    @Override
    public int describeContents() {
        return 0;
    }
}
