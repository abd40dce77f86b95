// Stand-in: Compose foundation's lazy-layout prefetch owner, passed to a prefetch lambda and unused there.
package unnamed;

public interface PrefetchSource {
}
