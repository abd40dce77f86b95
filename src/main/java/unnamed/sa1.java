package unnamed;

/** Full-screen image screen, plus materializeModifier (z) under the same holder. */
public final class sa1 {
  public static ws1 z(UiComposer composer, ws1 modifier) {
    return ModifierMaterializer.materialize(composer, modifier);
  }

  /** Full-screen product image. */
  public static void g(String imageUrl, String title, px0 onClose, y30 composer, int changed) {
    // screen written with its job issue
  }
}
