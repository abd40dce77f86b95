// Stand-in: androidx.core provider.FontRequest (used only by UiHelpers' dead font parser).
package unnamed;

import java.util.List;

public final class FontRequestSpec {
  public final String authority;
  public final String packageName;
  public final String query;
  public final List certificates;

  public FontRequestSpec(String authority, String packageName, String query, List certificates) {
    this.authority = authority;
    this.packageName = packageName;
    this.query = query;
    this.certificates = certificates;
  }
}
