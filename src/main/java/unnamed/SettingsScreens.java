package unnamed;

import ci.devsphere.civmarketplace.ui.screens.UserViewModel;

/** Settings screen, plus the sp unit (u) and the filled star icon (v) under the same holder. */
public final class SettingsScreens {
  public static long u(int value) {
    return UnitHelpers.sp(value);
  }

  public static ImageVector v() {
    return new ImageVector("Star");
  }

  /** Settings screen. */
  public static void e(ActionFunction onBack, RefreshAction onNavigate, UserViewModel userViewModel, Composer composer, int changed) {
    composer.startRestartGroup(-1060243581);
    UserScreens.settings(onBack, onNavigate, userViewModel, composer);
    composer.endRestartGroup();
  }

  // play-services SafeParcelWriter (beginObjectHeader, writeHeader, writeString, finishObjectHeader): compile only.
  public static int L(android.os.Parcel parcel, int header) { return parcel.dataPosition(); }

  public static void K(android.os.Parcel parcel, int id, int size) {}

  public static void H(android.os.Parcel parcel, int id, String value) {}

  public static void M(android.os.Parcel parcel, int start) {}
}
