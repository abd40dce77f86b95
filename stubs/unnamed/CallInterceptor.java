// Stand-in: OkHttp's Interceptor (RetryAuthInterceptor implements it).
package unnamed;

import okhttp3.Interceptor;

public interface CallInterceptor extends Interceptor {
}
