// Stand-in: androidx.core WindowInsetsControllerCompat.Impl (the base: not light, nothing to set) (compile only; nothing runs it).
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
