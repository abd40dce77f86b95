/*
 * A RequestBase built from a source that carries the default ExecutionContext and its own
 * RequestLimiter.
 */
package unnamed;

public final class ThrottledRequest extends RequestBase {
    public final ExecutionContext context = ExecutionContexts.defaultContext;
    public final RequestLimiter limiter = new RequestLimiter(7, false, false);

    public ThrottledRequest(RequestSource source) {
        super(source);
    }
}
