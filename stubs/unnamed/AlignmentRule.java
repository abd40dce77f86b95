// Stand-in: Jetpack Compose ui Alignment.Horizontal (as RememberHelper takes it).
package unnamed;

public interface AlignmentRule {
}
