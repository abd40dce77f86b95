// Stand-in: androidx.core WindowInsetsControllerCompat.Impl (the base: not light, nothing to set) under the decompiled code's name (compile only; no job uses it).
package unnamed;

public class InsetsControllerBase {
    public InsetsControllerBase(int unused) {
    }

    public boolean isAppearanceLightNavigationBars() {
        return false;
    }

    public boolean isAppearanceLightStatusBars() {
        return false;
    }

    public void setAppearanceLightNavigationBars(boolean light) {
    }

    public void setAppearanceLightStatusBars(boolean light) {
    }
}
