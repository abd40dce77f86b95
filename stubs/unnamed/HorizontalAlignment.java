// Stand-in: Jetpack Compose ui Alignment.Horizontal under the decompiled code's name.
package unnamed;

public class HorizontalAlignment implements AlignmentRule {
}
