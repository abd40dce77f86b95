// Stand-in: Jetpack Compose ui LocalDensity/LocalLayoutDirection.
package unnamed;

/**
 * Reads with nothing provided get these defaults, unlike Compose, where these locals throw.
 */
public final class CompositionLocals {
  public static final CompositionLocalKey LOCAL_DENSITY = new CompositionLocalKey(() -> new DensityInfo());
  public static final CompositionLocalKey LOCAL_LAYOUT_DIRECTION = new CompositionLocalKey(() -> LayoutDirectionKind.Ltr);
  public static final CompositionLocalKey LOCAL_FONT_RESOLVER = new CompositionLocalKey(FontFamilyResolverImpl::new);
}
