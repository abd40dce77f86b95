// Stand-in: Jetpack Compose foundation PaddingValues (Scaffold inner padding) under the decompiled code's name.
package unnamed;

public interface InnerPadding {
}
