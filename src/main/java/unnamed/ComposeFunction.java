/*
 * Declares a function that takes three plain Objects and returns an Object.
 */
package unnamed;

public interface ComposeFunction extends LambdaFunction {
    Object invoke(Object arg1, Object arg2, Object arg3);
}
