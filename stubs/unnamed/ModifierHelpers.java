// Stand-in: Jetpack Compose foundation Modifier.background and hilt-navigation-compose createHiltViewModelFactory.
package unnamed;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

public final class ModifierHelpers {
  public static UiModifier background(UiModifier modifier, long color, ShapeSpec shape) {
    return modifier;
  }

  public static UiModifier brushBackground(UiModifier modifier, Object brush, Object shape, int defaults) {
    return modifier;
  }

  /** No Hilt here: null makes ViewModelHelpers.viewModel use the owner's default factory. */
  public static ViewModelProvider.Factory defaultFactoryFor(ViewModelStoreOwner owner, UiComposer composer) {
    return null;
  }
}
