// Stand-in: Jetpack Compose ui Alignment.
package unnamed;

public class BoxAlignment implements Alignment {
}
