// Stand-in: Jetpack Compose's FocusDirection (a value class over an int) (compile only; nothing runs it).
package unnamed;

public final class FocusDirectionValue {
    public final int value;

    public FocusDirectionValue(int value) {
        this.value = value;
    }
}
