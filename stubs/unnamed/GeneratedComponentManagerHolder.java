// Stand-in: Hilt's GeneratedComponentManagerHolder (an Android entry point holding its component) under the decompiled code's name.
package unnamed;

public interface GeneratedComponentManagerHolder extends ComponentProvider {
}
