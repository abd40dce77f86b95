// Stand-in: Hilt's GeneratedComponentManager (dagger.hilt.internal), under the names the code uses.
package unnamed;

public interface ComponentProvider {
    Object generatedComponent();
}
