/*
 * Observer variant that receives a ResultType through onResult.
 */
package unnamed;

public interface ResultListener extends Observer {
   void onResult(ResultType result);
}
