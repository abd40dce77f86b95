// Stand-in: Jetpack Compose material3 OutlinedTextField.
package unnamed;

public final class OutlinedTextFields {
  /** Jetpack Compose material3 OutlinedTextField: recorded with its value, label and onValueChange. */
  public static void outlinedTextField(String value, RefreshAction onValueChange, Object modifier, boolean enabled, Object textStyle, Object label, Object placeholder,
      Object leadingIcon, boolean isError, Object visualTransformation, Object keyboardOptions, Object keyboardActions, boolean singleLine,
      int maxLines, int minLines, Object interactionSource, Object colors, UiComposer composer, int changed, int changed1, int defaults) {
    // The label is composed into a throwaway node only to read its texts; enabled, isError,
    // singleLine and the other options are ignored.
    UiNode labelNode = composer.pushNode("box");
    Widgets.content(label, composer);
    composer.popNode();
    labelNode.parent.children.remove(labelNode);
    Widgets.textField(value, onValueChange, label == null ? null : labelNode.texts(), modifier, composer);
  }
}
