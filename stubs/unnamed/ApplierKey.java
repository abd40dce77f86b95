// Stand-in: Jetpack Compose ui ComposeUiNode constructor (Function0) under the decompiled code's name.
package unnamed;

public interface ApplierKey extends Lambda0 {
}
