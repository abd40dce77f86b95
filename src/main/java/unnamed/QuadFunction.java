/*
 * Function type taking four untyped arguments and returning an Object.
 */
package unnamed;

public interface QuadFunction extends FunctionType {
    Object invoke(Object obj, Object obj2, Object obj3, Object obj4);
}
