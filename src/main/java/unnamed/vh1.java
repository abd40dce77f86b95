package unnamed;

import ci.devsphere.civmarketplace.ui.screens.UserViewModel;

/** Settings screen, plus the sp unit (u) and the filled star icon (v) under the same holder. */
public final class vh1 {
  public static long u(int value) {
    return UnitHelpers.sp(value);
  }

  public static u61 v() {
    return new u61("Star");
  }

  /** Settings screen. */
  public static void e(px0 onBack, ay0 onNavigate, UserViewModel userViewModel, y30 composer, int changed) {
    // screen written with its job issue
  }

  // play-services SafeParcelWriter (beginObjectHeader, writeHeader, writeString, finishObjectHeader): compile only.
  public static int L(android.os.Parcel parcel, int header) { return parcel.dataPosition(); }

  public static void K(android.os.Parcel parcel, int id, int size) {}

  public static void H(android.os.Parcel parcel, int id, String value) {}

  public static void M(android.os.Parcel parcel, int start) {}
}
