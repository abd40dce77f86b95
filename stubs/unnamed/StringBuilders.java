// Stand-in: an outline (StringBuilder append int, char, toString).
package unnamed;

public final class StringBuilders {
    public static String appendAndClose(StringBuilder builder, int value, char end) {
        builder.append(value);
        builder.append(end);
        return builder.toString();
    }
}
