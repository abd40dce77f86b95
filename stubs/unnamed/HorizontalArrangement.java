// Stand-in: Jetpack Compose foundation Arrangement.Horizontal under the decompiled code's name.
package unnamed;

public class HorizontalArrangement {
}
