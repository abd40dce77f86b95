// Stand-in: Jetpack Compose ui Alignment (BoxAlignment is one) under the decompiled code's name.
package unnamed;

public interface Alignment {
}
