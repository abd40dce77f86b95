// Stand-in: Jetpack Compose ui unit TextUnit sp (the value is kept as is) and Icons.Filled.Email.
package unnamed;

public final class UnitHelpers {
  public static long sp(int value) {
    return value;
  }

  public static IconImage messagesIcon() {
    return IconImage.named("Email");
  }
}
