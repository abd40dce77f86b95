// Stand-in: androidx activity-compose rememberLauncherForActivityResult / ManagedActivityResultLauncher.
package unnamed;

import androidx.activity.ComponentActivity;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContract;
import java.util.UUID;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public class PermissionLauncher {
  private ActivityResultLauncher<Object> launcher;
  private Function1<Object, Object> onResult;

  /**
   * The caller's launcher: registered with the activity's ActivityResultRegistry under [contract] while the caller
   * stays composed; a result goes to the latest [onResult].
   */
  @SuppressWarnings("unchecked")
  public static PermissionLauncher remember(ActivityResultContract<?, ?> contract, Function1<Object, Object> onResult, UiComposer composer) {
    PermissionLauncher current = (PermissionLauncher) SaveableHelpers.rememberSaveable(null, PermissionLauncher::new, composer, 0);
    current.onResult = onResult;
    EffectHelpers.disposableEffect(current, scope -> {
      ComponentActivity activity = (ComponentActivity) composer.host.getActivity();
      current.launcher = activity.getActivityResultRegistry().register(UUID.randomUUID().toString(),
          (ActivityResultContract<Object, Object>) contract, result -> current.onResult.invoke(result));
      return (kotlin.jvm.functions.Function0<Object>) () -> {
        current.launcher.unregister();
        return Unit.INSTANCE;
      };
    }, composer);
    return current;
  }

  /** Starts the contract's intent for [input]; throws ActivityNotFoundException when nothing handles it. */
  public void launch(Object input) {
    launcher.launch(input);
  }
}
