// Stand-in: Jetpack Compose ui node initializer (Function1); other files also use it as the Updater holder under the decompiled code's name.
package unnamed;

public interface NodeUpdater extends Lambda1, d6, InitializerSetter {
}
