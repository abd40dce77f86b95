package unnamed;

import java.util.Locale;

/**
 * Two things are merged here: the coroutine context key of the interceptor (used by UiHelpers'
 * runBlocking body) and the app's role checks for the main shell's tabs.
 * The API's role strings are not visible in the code; assumed: "seller"/"vendor", "buyer"/"client", and
 * "both" for a user who is both.
 */
public final class ContextKey {
  public static final ContextKey INTERCEPTOR = new ContextKey();

  public static boolean isSellerRole(String role) {
    String value = role == null ? "" : role.toLowerCase(Locale.ROOT);
    return value.equals("seller") || value.equals("vendor") || value.equals("both");
  }

  public static boolean isBuyerRole(String role) {
    String value = role == null ? "" : role.toLowerCase(Locale.ROOT);
    return value.equals("buyer") || value.equals("client") || value.equals("both");
  }
}
