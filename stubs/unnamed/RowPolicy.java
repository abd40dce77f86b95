// Stand-in: Jetpack Compose foundation Row measure policy under the decompiled code's name.
package unnamed;

public class RowPolicy extends LayoutPolicy {
}
