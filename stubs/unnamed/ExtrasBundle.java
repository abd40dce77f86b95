// Stand-in: androidx.lifecycle CreationExtras (holds no extras).
package unnamed;

import androidx.lifecycle.viewmodel.CreationExtras;

public class ExtrasBundle extends CreationExtras {
  @Override
  public <T> T get(CreationExtras.Key<T> key) {
    return null;
  }
}
