// Stand-in: the success case of the library result type ResultBase.
package unnamed;

public class ResultValue implements ResultBase {
}
