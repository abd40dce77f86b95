// Stand-in: Jetpack Compose foundation PaddingValues (Scaffold inner padding).
package unnamed;

public interface InnerPadding {
}
