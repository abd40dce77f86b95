package unnamed;

/** Full-screen image screen, plus materializeModifier under the same holder. */
public final class ImageScreens {
  public static Modifier materializeModifier(UiComposer composer, Modifier modifier) {
    return ModifierMaterializer.materialize(composer, modifier);
  }

  /** Full-screen product image. */
  public static void fullScreenImage(String imageUrl, String title, ActionFunction onClose, Composer composer, int changed) {
    // Not drawn: no screen opens the full-screen image.
  }
}
