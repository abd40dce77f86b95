/*
 * Decides eligibility from the status ordinal. Ordinal 0 is never eligible and 1 always is.
 * Ordinal 2 is eligible only when the target has no placeholder and the data is a DataProvider;
 * any other ordinal goes to CoroutineErrors.unreachable.
 */
package unnamed;

public abstract class RequestPolicy {
    public static final LockObject LOCK = new LockObject();

    public static final boolean isEligible(ImageLoadRequest imageRequest) {
        int ordinal = imageRequest.status.ordinal();
        if (ordinal == 0) {
            return false;
        }
        if (ordinal == 1) {
            return true;
        }
        if (ordinal == 2) {
            if (imageRequest.target.placeholder != null || !(imageRequest.data instanceof DataProvider)) {
                return false;
            }
            return true;
        }
        CoroutineErrors.unreachable();
        return false;
    }
}
