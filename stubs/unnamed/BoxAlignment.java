// Stand-in: Jetpack Compose ui Alignment under the decompiled code's name.
package unnamed;

public class BoxAlignment implements Alignment {
}
