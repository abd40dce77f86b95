// Stand-in: kotlinx-coroutines foldCopies strategy (used only by UiHelpers' dead runBlocking body).
package unnamed;

public final class CopyFoldStrategy {
  public static final CopyFoldStrategy INSTANCE = new CopyFoldStrategy();
}
