// Stand-in: holder; i = dagger Preconditions.checkNotNullFromProvides, c = Jetpack Compose material3 OutlinedTextField.
package unnamed;

import dagger.internal.Preconditions;

public final class OutlinedTextFields {
    private OutlinedTextFields() {
    }

    public static <T> T i(T reference) {
        return Preconditions.checkNotNullFromProvides(reference);
    }

  /** Jetpack Compose material3 OutlinedTextField: recorded with its value, label and onValueChange. */
  public static void c(String value, RefreshAction onValueChange, Object modifier, boolean enabled, Object textStyle, Object label, Object placeholder,
      Object leadingIcon, boolean isError, Object visualTransformation, Object keyboardOptions, Object keyboardActions, boolean singleLine,
      int maxLines, int minLines, Object interactionSource, Object colors, UiComposer composer, int changed, int changed1, int defaults) {
    UiNode labelNode = composer.pushNode("box");
    Widgets.content(label, composer);
    composer.popNode();
    labelNode.parent.children.remove(labelNode);
    Widgets.textField(value, onValueChange, label == null ? null : labelNode.texts(), modifier, composer);
  }
}
