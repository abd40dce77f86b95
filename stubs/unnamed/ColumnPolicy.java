// Stand-in: Jetpack Compose foundation Column measure policy under the decompiled code's name.
package unnamed;

public class ColumnPolicy extends LayoutPolicy implements RememberedColumn {
}
