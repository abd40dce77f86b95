package unnamed

import okhttp3.Interceptor

/** The component's name for [RetryAuthInterceptor] (kind 0 with NetworkMonitor, 1 with the session). */
class AppInterceptor(kind: Int, state: Any) : Interceptor by RetryAuthInterceptor(kind, state)
