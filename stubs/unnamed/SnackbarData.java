// Stand-in: Jetpack Compose material3 SnackbarData (the shown message and its action label).
package unnamed;

public class SnackbarData {
  public final String message;
  public final String actionLabel;

  public SnackbarData(String message, String actionLabel) {
    this.message = message;
    this.actionLabel = actionLabel;
  }
}
