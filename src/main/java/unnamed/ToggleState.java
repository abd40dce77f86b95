/*
 * Three toggle values; their declaration order fixes ordinal() at 0, 1 and 2.
 */
package unnamed;

public enum ToggleState {
    On,
    Off,
    Indeterminate
}
