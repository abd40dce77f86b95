// Stand-in: a Compose content lambda (composer, changed) -> Unit (the same thing as Lambda2).
package unnamed;

public interface ComposableContent extends Lambda2 {
}
