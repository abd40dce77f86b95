// Stand-in: the R8 class-init trigger of androidx.core TraceCompat under the decompiled code's name.
package unnamed;

public final class TraceSupport {
    public static int state;
}
