package unnamed;

/** Sizes (dp) of the coloured bar item (ComposeScreenLambda kind 2). */
public final class Dimens {
    public static final float verticalPadding = 4.0f;
    public static final float barHeight = 4.0f;
}
