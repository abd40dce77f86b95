// Stand-in: an R8 outline (append two strings, toString) under the decompiled code's name.
package unnamed;

public final class BuilderText {
    public static String appendAndBuild(StringBuilder builder, String first, String second) {
        builder.append(first);
        builder.append(second);
        return builder.toString();
    }
}
