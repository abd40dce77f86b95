/*
 * Context-menu entry with a label, an int leadingIcon and a RefreshAction callback, keyed by the
 * id given to the superclass.
 */
package unnamed;

public final class TextContextMenuItem extends TextContextMenuComponent {

	public final String label;
	public final int leadingIcon;
	public final RefreshAction callback;

	public TextContextMenuItem(
			Object id,
			String label,
			int leadingIcon,
			RefreshAction callback) {

		super(id);
		this.label = label;
		this.leadingIcon = leadingIcon;
		this.callback = callback;
	}

	@Override
	public final String toString() {
		// The callback is left out of the text.
		return "TextContextMenuItem(key=" + a + ", label=\"" + label + "\", leadingIcon=" + leadingIcon + ')';
	}
}
