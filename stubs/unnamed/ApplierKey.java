// Stand-in: Jetpack Compose ui ComposeUiNode constructor (Function0).
package unnamed;

public interface ApplierKey extends Lambda0 {
}
