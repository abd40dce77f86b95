// Stand-in: Hilt's EntryPointAccessors.fromApplication: the application's component seen as the entry point.
package unnamed;

import android.content.Context;

public final class EntryPointAccessors {
    private EntryPointAccessors() {
    }

    public static <T> T fromApplication(Context context, Class<T> entryPoint) {
        return entryPoint.cast(((ComponentProvider) context.getApplicationContext()).generatedComponent());
    }
}
