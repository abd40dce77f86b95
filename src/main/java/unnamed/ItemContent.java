package unnamed;

/** Home list items without data of their own (ComposeScreenLambda kind 5): kind 0 is the loading row. */
public final class ItemContent {
    public static void render(int kind, UiComposer composer) {
        Widgets.leaf("progress", null, null, composer);
    }
}
