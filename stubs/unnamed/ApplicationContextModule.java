// Stand-in: Hilt's ApplicationContextModule (holds the application Context; field a = applicationContext).
package unnamed;

import android.content.Context;

public final class ApplicationContextModule {
    public final Context a;

    public ApplicationContextModule(Context applicationContext) {
        this.a = applicationContext;
    }
}
