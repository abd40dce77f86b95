// Stand-in: OkHttp's Interceptor under the decompiled code's name (RetryAuthInterceptor implements it).
package unnamed;

import okhttp3.Interceptor;

public interface CallInterceptor extends Interceptor {
}
