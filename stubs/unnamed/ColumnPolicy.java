// Stand-in: Jetpack Compose foundation Column measure policy.
package unnamed;

public class ColumnPolicy extends LayoutPolicy implements RememberedColumn {
}
