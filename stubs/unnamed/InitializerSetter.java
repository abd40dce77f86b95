// Stand-in: Jetpack Compose ui node initializer type under another name (NodeUpdater is one).
package unnamed;

public interface InitializerSetter {
}
