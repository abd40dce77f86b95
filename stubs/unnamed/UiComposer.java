// Stand-in: Jetpack Compose runtime Composer (slots kept per group, never skips); it
// also records the emitted nodes (UiNode) that ComposeHost shows as Android views.
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class UiComposer {
  /** Always true: every pass emits as on first composition. */
  public boolean inserting = true;
  public boolean shouldInvoke = true;
  public long compoundKeyHash;
  public long compositeKeyHash;
  public long compositionKey;
  /** The host running this composition (locals such as the activity come from it). */
  public ComposeHost host;
  private UiNode rootNode = new UiNode("column");
  private UiNode currentNode = rootNode;

  private static final class Group {
    final int key;
    final Group parent;
    final List<Object> slots = new ArrayList<>();
    final List<Group> children = new ArrayList<>();
    int slotCursor;
    int childCursor;

    Group(int key, Group parent) {
      this.key = key;
      this.parent = parent;
    }
  }

  private final Group root = new Group(0, null);
  private Group current = root;
  private int lastSlot = -1;

  /** Starts a new pass from the root: the same call sequence reads the same slots. */
  public void resetCursors() {
    rootNode = new UiNode("column");
    currentNode = rootNode;
    current = root;
    root.slotCursor = 0;
    root.childCursor = 0;
    lastSlot = -1;
  }

  /** The root of what the last pass emitted. */
  public UiNode rootNode() {
    return rootNode;
  }

  public UiNode currentNode() {
    return currentNode;
  }

  /** Opens a container (column, row, box, button, dialog, ...) that the following emits go into. */
  public UiNode pushNode(String kind) {
    currentNode = currentNode.add(new UiNode(kind));
    return currentNode;
  }

  public void popNode() {
    if (currentNode.parent != null) {
      currentNode = currentNode.parent;
    }
  }

  /** Adds a leaf (text, icon, field, ...) to the current container. */
  public UiNode emit(String kind, String text) {
    UiNode node = new UiNode(kind);
    node.text = text;
    return currentNode.add(node);
  }

  public void startGroup(int key) {
    Group parent = current;
    Group child = parent.childCursor < parent.children.size() ? parent.children.get(parent.childCursor) : null;
    if (child == null || child.key != key) {
      // A different key at this position (a branch change) drops the old child's slots.
      child = new Group(key, parent);
      if (parent.childCursor < parent.children.size()) {
        parent.children.set(parent.childCursor, child);
      } else {
        parent.children.add(child);
      }
    }
    parent.childCursor++;
    child.slotCursor = 0;
    child.childCursor = 0;
    current = child;
    lastSlot = -1;
  }

  public void endGroup() {
    if (current.parent != null) {
      current = current.parent;
    }
    lastSlot = -1;
  }

  public UiComposer startRestartGroup(int key) {
    startGroup(key);
    return this;
  }

  /** No recompose scopes: the harness recomposes from the root. */
  public RestartScope endRestartGroup() {
    endGroup();
    return null;
  }

  public void startReplaceGroup(int key) {
    startGroup(key);
  }

  public void startReplaceableGroup(int key) {
    startGroup(key);
  }

  public void startReusableNode() {
    startGroup(125);
  }

  public void end(boolean isNode) {
    if (isNode) {
      popNode();
    }
    endGroup();
  }

  public void endGroup(boolean isNode) {
    end(isNode);
  }

  public void startNode() {
    startReusableNode();
  }

  /** A node starts as a box; its measure policy (NodeOps.SET_MEASURE_POLICY) makes it a row or a column. */
  public void createNode(Object constructor) {
    pushNode("box");
  }

  public void useNode() {
    pushNode("box");
  }

  public void skipCurrentGroup() {
  }

  public Object nextSlot() {
    return rememberedValue();
  }

  public void updateSlot(Object value) {
    updateRememberedValue(value);
  }

  public boolean changedInt(int value) {
    return changed((Object) value);
  }

  public boolean changedBoolean(boolean value) {
    return changed((Object) value);
  }

  public boolean changedLong(long value) {
    return changed((Object) value);
  }

  public boolean changedFloat(float value) {
    return changed((Object) value);
  }

  public Object rememberedValue() {
    Group group = current;
    if (group.slotCursor == group.slots.size()) {
      group.slots.add(SlotMarkers.EMPTY);
    }
    lastSlot = group.slotCursor++;
    return group.slots.get(lastSlot);
  }

  public void updateRememberedValue(Object value) {
    current.slots.set(lastSlot, value);
  }

  public boolean changed(Object value) {
    Object previous = rememberedValue();
    if (previous == SlotMarkers.EMPTY || !Objects.equals(previous, value)) {
      updateRememberedValue(value);
      return true;
    }
    return false;
  }

  public boolean changed(float value) {
    return changed((Object) value);
  }

  public boolean changed(long value) {
    return changed((Object) value);
  }

  public boolean changed(int value) {
    return changed((Object) value);
  }

  public boolean changed(boolean value) {
    return changed((Object) value);
  }

  public boolean changedInstance(Object value) {
    Object previous = rememberedValue();
    if (previous != value) {
      updateRememberedValue(value);
      return true;
    }
    return false;
  }

  /** Never skips. */
  public boolean shouldExecute(int parametersChanged, boolean changed) {
    return true;
  }

  public void skipToGroupEnd() {
  }

  public void startDefaults() {
  }

  public void endDefaults() {
  }

  /** Defaults are always evaluated again. */
  public boolean defaultsInvalid() {
    return true;
  }

  public LocalMap currentLocalMap() {
    return LocalMap.EMPTY;
  }

  public LocalMap currentCompositionLocalMap() {
    return LocalMap.EMPTY;
  }

  public LocalMap localMap() {
    return LocalMap.EMPTY;
  }

  public LocalMap currentContext() {
    return LocalMap.EMPTY;
  }

  /** Nothing provides values: a local reads its default. */
  public Object consume(Object key) {
    return ((CompositionLocalKey) key).defaultValue();
  }
}
