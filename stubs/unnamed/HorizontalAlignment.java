// Stand-in: Jetpack Compose ui Alignment.Horizontal.
package unnamed;

public class HorizontalAlignment implements AlignmentRule {
}
