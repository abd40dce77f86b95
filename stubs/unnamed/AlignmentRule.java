// Stand-in: Jetpack Compose ui Alignment.Horizontal (as RememberHelper takes it) under the decompiled code's name.
package unnamed;

public interface AlignmentRule {
}
