// Stand-in: androidx.core WindowInsetsAnimationCompat (a final class) (compile only; nothing runs it).
package unnamed;

public class InsetsAnimation {
}
