// Stand-in: androidx.core WindowInsetsAnimationCompat.BoundsCompat (a final class) under the decompiled code's name (compile only; no job uses it).
package unnamed;

public class InsetsBounds {
}
