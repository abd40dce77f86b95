// Stand-in: Jetpack Compose's FocusDirection (a value class over an int) under the decompiled code's name (compile only; no job uses it).
package unnamed;

public final class FocusDirectionValue {
    public final int value;

    public FocusDirectionValue(int value) {
        this.value = value;
    }
}
