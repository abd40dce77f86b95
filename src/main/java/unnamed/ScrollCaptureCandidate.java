/*
 * Immutable holder for a semantics node, its depth, its viewport bounds in window coordinates and
 * its layout coordinates. All four are stored as given, with no checks, and toString lists them.
 */
package unnamed;

public final class ScrollCaptureCandidate {

    public final SemanticsNodeHandle node;
    public final int depth;

    public final IntBounds viewportBoundsInWindow;

    public final LayoutPosition coordinates;

    public ScrollCaptureCandidate(SemanticsNodeHandle node, int depth, IntBounds viewportBoundsInWindow, LayoutPosition coordinates) {
        this.node = node;
        this.depth = depth;
        this.viewportBoundsInWindow = viewportBoundsInWindow;
        this.coordinates = coordinates;
    }

    @Override
    public final String toString() {
        return "ScrollCaptureCandidate(node=" + this.node + ", depth=" + this.depth + ", viewportBoundsInWindow=" + this.viewportBoundsInWindow + ", coordinates=" + this.coordinates + ")";
    }
}
