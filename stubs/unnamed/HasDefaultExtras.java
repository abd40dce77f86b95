// Stand-in: androidx.lifecycle HasDefaultViewModelProviderFactory under the decompiled code's name.
package unnamed;

public interface HasDefaultExtras {
  ExtrasBundle defaultExtras();
}
