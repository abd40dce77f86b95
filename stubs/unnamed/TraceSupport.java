// Stand-in: the class-init trigger of androidx.core TraceCompat.
package unnamed;

public final class TraceSupport {
    public static int state;
}
