// Stand-in: Jetpack Compose runtime Composer (a UiComposer, with the short method names the screens call).
package unnamed;

public class Composer extends UiComposer {
  public boolean S = true;
  public long T;

  public boolean O(int parametersChanged, boolean changed) {
    return shouldExecute(parametersChanged, changed);
  }

  public Object L() {
    return rememberedValue();
  }

  public void h0(Object value) {
    updateRememberedValue(value);
  }

  public void R() {
    skipToGroupEnd();
  }

  public void a0() {
    startNode();
  }

  public void k(Object constructor) {
    createNode(constructor);
  }

  public void k0() {
    useNode();
  }

  public void p(boolean isNode) {
    end(isNode);
  }

  public void W(int key) {
    startReplaceGroup(key);
  }

  public boolean f(Object value) {
    return changed(value);
  }

  public boolean h(Object value) {
    return changedInstance(value);
  }

  public boolean d(int value) {
    return changedInt(value);
  }
}
