// Stand-in: Hilt's GeneratedComponentManagerHolder (an Android entry point holding its component).
package unnamed;

public interface GeneratedComponentManagerHolder extends ComponentProvider {
}
