// Stand-in: an R8 outline (StringBuilder append int, char, toString) under the decompiled code's name.
package unnamed;

public final class StringBuilders {
    public static String appendAndClose(StringBuilder builder, int value, char end) {
        builder.append(value);
        builder.append(end);
        return builder.toString();
    }
}
