// Stand-in: Hilt's GeneratedComponentManager (dagger.hilt.internal), under the name the decompiled code uses.
package unnamed;

public interface ComponentProvider {
    Object generatedComponent();
}
