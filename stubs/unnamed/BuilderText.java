// Stand-in: an outline (append two strings, toString).
package unnamed;

public final class BuilderText {
    public static String appendAndBuild(StringBuilder builder, String first, String second) {
        builder.append(first);
        builder.append(second);
        return builder.toString();
    }
}
