// Stand-in: Jetpack Compose ui graphics RadialGradient.
package unnamed;

import java.util.List;

/**
 * Only stores its arguments, unlike Compose's RadialGradient, a brush that builds a shader.
 */
public final class CenteredGradient {
  public final List colors;
  public final long center;
  public final long radius;

  public CenteredGradient(List colors, long center, long radius) {
    this.colors = colors;
    this.center = center;
    this.radius = radius;
  }
}
