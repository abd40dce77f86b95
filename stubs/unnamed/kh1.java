// Stand-in: R8 holder; i = dagger Preconditions.checkNotNullFromProvides.
package unnamed;

import dagger.internal.Preconditions;

public final class kh1 {
    private kh1() {
    }

    public static <T> T i(T reference) {
        return Preconditions.checkNotNullFromProvides(reference);
    }
}
