// Stand-in: Jetpack Compose material3 theme value for a CompositionLocal provider.
package unnamed;

public class ThemeSpec {
}
