// Stand-in: Jetpack Compose ui node initializer type under another name (NodeUpdater is one) under the decompiled code's name.
package unnamed;

public interface InitializerSetter {
}
