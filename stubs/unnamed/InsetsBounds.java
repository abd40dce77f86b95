// Stand-in: androidx.core WindowInsetsAnimationCompat.BoundsCompat (a final class) (compile only; nothing runs it).
package unnamed;

public class InsetsBounds {
}
