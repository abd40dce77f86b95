package unnamed;

import ci.devsphere.civmarketplace.ui.screens.UserViewModel;

/** Settings screen, plus the sp unit and the filled star icon under the same holder. */
public final class SettingsScreens {
  public static long sp(int value) {
    return UnitHelpers.sp(value);
  }

  public static ImageVector filledStar() {
    return new ImageVector("Star");
  }

  /** Settings screen. */
  public static void settings(ActionFunction onBack, RefreshAction onNavigate, UserViewModel userViewModel, Composer composer, int changed) {
    composer.startRestartGroup(-1060243581);
    UserScreens.settings(onBack, onNavigate, userViewModel, composer);
    composer.endRestartGroup();
  }

  // play-services SafeParcelWriter (beginObjectHeader, writeHeader, writeString, finishObjectHeader): compile only.
  public static int beginObjectHeader(android.os.Parcel parcel, int header) { return parcel.dataPosition(); }

  public static void writeHeader(android.os.Parcel parcel, int id, int size) {}

  public static void writeString(android.os.Parcel parcel, int id, String value) {}

  public static void finishObjectHeader(android.os.Parcel parcel, int start) {}
}
