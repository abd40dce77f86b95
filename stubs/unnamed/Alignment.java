// Stand-in: Jetpack Compose ui Alignment (BoxAlignment is one).
package unnamed;

public interface Alignment {
}
