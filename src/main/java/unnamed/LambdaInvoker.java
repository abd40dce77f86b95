/*
 * Kotlin two-argument function that passes its stored arguments to one of two composable calls,
 * chosen by mode. The nine-argument constructor sets mode 0, which calls
 * CommonFunctions.statusBanner. The eight-argument constructor sets mode 1, which calls
 * FocusSection.show. The two shapes share fields, so flagA, flagB, transform, payload and the two
 * long fields carry different arguments in each mode. invoke casts its first argument to
 * UiComposer, unboxes the second as an Integer it does not use, and returns UnitValue.INSTANCE.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class LambdaInvoker implements Function2<Object, Object, Object> {
    public final int mode;
    public final Object payload;
    public final ActionFunction transform;
    public final Modifier2 layoutDirection;
    public final boolean flagA;
    public final boolean flagB;
    public final long timeoutMillis;
    public final long durationMillis;
    public final int count;

    /**
     * actionCount is not stored. bufferIndex goes into count and reaches statusBanner unchanged,
     * as its last argument.
     */
    public LambdaInvoker(
            String title,
            ActionFunction onClose,
            Modifier2 modifier,
            boolean isError,
            boolean isWarning,
            long autoCollapseMs,
            long animationDurationMs,
            int actionCount,
            int bufferIndex
    ) {
        this.mode = 0;
        this.payload = title;
        this.transform = onClose;
        this.layoutDirection = modifier;
        this.flagA = isError;
        this.flagB = isWarning;
        this.timeoutMillis = autoCollapseMs;
        this.durationMillis = animationDurationMs;
        this.count = bufferIndex;
    }

    /**
     * payload holds the ComposableContent in this shape, and flagA and flagB hold focused and
     * enabled.
     */
    public LambdaInvoker(
            boolean focused,
            ActionFunction onFocusChanged,
            Modifier2 modifier,
            boolean enabled,
            long totalDurationMillis,
            long iterationDurationMillis,
            ComposableContent content,
            int count
    ) {
        this.mode = 1;
        this.flagA = focused;
        this.transform = onFocusChanged;
        this.layoutDirection = modifier;
        this.flagB = enabled;
        this.timeoutMillis = totalDurationMillis;
        this.durationMillis = iterationDurationMillis;
        this.payload = content;
        this.count = count;
    }

    @Override
    public final Object invoke(Object o, Object o2) {
        switch (mode) {
            case 0: {
                // These casts, and the unboxing of o2 that follows, still throw if the arguments
                // have other types or if o2 is null, even though the Integer is never used.
                UiComposer composer = (UiComposer) o;
                ((Integer) o2).intValue();
                String title = (String) payload;
                ActionFunction onClose = this.transform;
                Modifier2 modifier = this.layoutDirection;
                boolean isError = this.flagA;
                boolean isWarning = this.flagB;
                long autoCollapseMs = this.timeoutMillis;
                long animationDurationMs = this.durationMillis;
                // Mode 0 always passes 7 to ChangedFlags.update, whatever count holds.
                int changed = ChangedFlags.update(7);
                CommonFunctions.statusBanner(title, onClose, modifier, isError, isWarning, autoCollapseMs, animationDurationMs, composer, changed, count);
                return UnitValue.INSTANCE;
            }
            default: {
                UiComposer composer = (UiComposer) o;
                ((Integer) o2).intValue();
                boolean focused = this.flagA;
                ActionFunction onFocusChanged = this.transform;
                Modifier2 modifier = this.layoutDirection;
                boolean enabled = this.flagB;
                long totalDurationMillis = this.timeoutMillis;
                long iterationDurationMillis = this.durationMillis;
                ComposableContent content = (ComposableContent) payload;
                UiComposer composer2 = composer;
                // count | 1 sets the lowest bit before the update. For example, count 6 becomes 7
                // and count 7 stays 7.
                int changed2 = ChangedFlags.update(count | 1);
                FocusSection.show(focused, onFocusChanged, modifier, enabled, totalDurationMillis, iterationDurationMillis, content, composer2, changed2);
                return UnitValue.INSTANCE;
            }
        }
    }
}
