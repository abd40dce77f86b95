package unnamed;

/** An item drawn as a coloured bar (ComposeScreenLambda kind 2): its colour as packed ARGB. */
public class ColumnContent {
    public final long color;

    public ColumnContent(long color) {
        this.color = color;
    }
}
