package unnamed;

/** Prices as shown in the app: whole francs, thousands separated by a space, e.g. 12500.0 gives "12 500 FCFA". */
public final class PriceFormatter {
  public static String format(double price) {
    long value = Math.round(price);
    String digits = Long.toString(Math.abs(value));
    StringBuilder out = new StringBuilder();
    for (int i = 0; i < digits.length(); i++) {
      if (i > 0 && (digits.length() - i) % 3 == 0) {
        out.append(' ');
      }
      out.append(digits.charAt(i));
    }
    return (value < 0 ? "-" : "") + out + " FCFA";
  }
}
