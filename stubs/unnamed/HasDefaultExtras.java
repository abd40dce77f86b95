// Stand-in: androidx.lifecycle HasDefaultViewModelProviderFactory.
package unnamed;

public interface HasDefaultExtras {
  ExtrasBundle defaultExtras();
}
