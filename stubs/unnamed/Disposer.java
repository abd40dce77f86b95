// Stand-in: kotlinx-coroutines DisposableHandle under the decompiled code's name.
package unnamed;

public interface Disposer {
  void dispose();
}
