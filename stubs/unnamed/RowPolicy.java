// Stand-in: Jetpack Compose foundation Row measure policy.
package unnamed;

public class RowPolicy extends LayoutPolicy {
}
