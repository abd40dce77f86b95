/*
 * An OkHttp interceptor with two behaviours chosen by kind. Kind 0 checks a NetworkMonitor,
 * retries failed GETs with growing delays, and counts failures in a time window that can trigger a
 * reachability check. Any other kind adds JSON and bearer-token headers; on a 401 it runs a second
 * token request and launches background work.
 */
package unnamed;

import android.net.Network;
import android.os.SystemClock;
import android.util.Log;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

public final class RetryAuthInterceptor implements Interceptor {
    /**
     * Holds a NetworkMonitor for kind 0 and a DispatcherProvider otherwise. It is cast on every
     * call.
     */
    public final Object state;
    public final int kind;

    @Override
    public Response intercept(Interceptor.Chain interceptorChain) {
        try {
            switch (this.kind) {
                case 0:
                    NetworkMonitor networkMonitor = (NetworkMonitor) this.state;
                    // When the connectivity flag is false, no request is attempted and
                    // NoNetworkException is thrown.
                    if (((Boolean) networkMonitor.connectivity.stateFlow.getValue()).booleanValue()) {
                        Request request = interceptorChain.request();
                        int i = 0;
                        Response apiResponse = null;
                        while (apiResponse == null) {
                            try {
                                Response proceed = interceptorChain.proceed(request);
                                networkMonitor.onApiSuccess();
                                return proceed;
                            } catch (IOException e) {
                                IOException failure = e;
                                // An interrupted thread gets no retry and no failure counting.
                                if (Thread.currentThread().isInterrupted()) {
                                    throw failure;
                                }
                                // A non-GET request fails on its first IOException. A GET retries
                                // twice, so it makes at most three attempts before the failure is
                                // counted.
                                if (!StringCompare.equalsIgnoreCase(request.method(), "GET", true) || i >= 2) {
                                    long elapsedRealtime = SystemClock.elapsedRealtime();
                                    FetchResult fetchResult = null;
                                    synchronized (networkMonitor.lock) {
                                        // lastFailureTime marks the start of the window. After
                                        // more than 10000 ms the window restarts at this failure
                                        // with a count of zero.
                                        if (elapsedRealtime - networkMonitor.lastFailureTime > 10000) {
                                            networkMonitor.lastFailureTime = elapsedRealtime;
                                            networkMonitor.consecutiveFailures = 0;
                                        }
                                        networkMonitor.consecutiveFailures++;
                                        // Example: failures at 0 s, 4 s and 8 s reach 3 at 8 s and
                                        // reset both counters. A failure at 12 s would instead
                                        // open a new window.
                                        if (networkMonitor.consecutiveFailures >= 3) {
                                            networkMonitor.consecutiveFailures = 0;
                                            networkMonitor.lastFailureTime = 0L;
                                            fetchResult = new FetchResult(3, true);
                                        } else {
                                            fetchResult = new FetchResult(Integer.valueOf(networkMonitor.consecutiveFailures), false);
                                        }
                                    }
                                    int intValue = ((Number) fetchResult.failureCount).intValue();
                                    boolean booleanValue = ((Boolean) fetchResult.thresholdReached).booleanValue();
                                    Log.w("NetworkMonitor", "Consecutive API network failures: " + intValue + "/3");
                                    // The active network is probed only at the threshold. If it is
                                    // reachable, onNetworkReachable runs; if not, the monitor is
                                    // marked disconnected. The IOException is thrown either way.
                                    if (booleanValue) {
                                        Log.w("NetworkMonitor", "API failure threshold reached; checking endpoint reachability");
                                        Network activeNetwork = networkMonitor.connectivityManager.getActiveNetwork();
                                        if (activeNetwork != null) {
                                            if (networkMonitor.isReachable(activeNetwork)) {
                                                networkMonitor.onNetworkReachable(activeNetwork);
                                            } else {
                                                networkMonitor.setConnected(false);
                                            }
                                        }
                                    }
                                    throw failure;
                                }
                                try {
                                    i++;
                                    // The delay doubles on each retry: 300 ms before the second
                                    // attempt and 600 ms before the third.
                                    Thread.sleep((1 << (i + (-1))) * 300);
                                } catch (InterruptedException e2) {
                                    // The interrupt flag is restored before the interruption
                                    // becomes an IOException.
                                    Thread.currentThread().interrupt();
                                    throw new IOException("La requête a été interrompue.", e2);
                                }
                            }
                        }
                        return apiResponse;
                    }
                    throw new NoNetworkException("Aucune connexion Internet.");
                default:
                    DispatcherProvider dispatcherProvider = (DispatcherProvider) this.state;
                    DispatcherHolder dispatcherHolder = DispatcherHolder.DEFAULT;
                    TokenRequest tokenRequest = new TokenRequest(dispatcherProvider, null, 1);
                    // Blocks the OkHttp thread until the token coroutine returns. A null or empty
                    // token sends no Authorization header.
                    String str = (String) UiHelpers.runBlockingCoroutine(dispatcherHolder, tokenRequest);
                    Request request2 = interceptorChain.request();
                    Request.Builder newBuilder = request2.newBuilder();
                    newBuilder.header("Accept", "application/json");
                    if (str != null && !StringChecks.isEmpty(str)) {
                        newBuilder.header("Authorization", "Bearer " + str);
                    }
                    Response proceed2 = interceptorChain.proceed(newBuilder.build());
                    // Only a 401 on a request that carried a token starts this handling. The 401
                    // response is still returned, and the request is not retried here.
                    if (proceed2.code() == 401 && str != null && !StringChecks.isEmpty(str)) {
                        UiHelpers.runBlockingCoroutine(DispatcherHolder.DEFAULT, new TokenRequest(dispatcherProvider, null, 0));
                        LaunchContext launchContext = ContextDefaults.primary;
                        ContextElement contextElement = ElementDefaults.primary;
                        CoroutineDispatchers.launch$default(ScopeHolder.scopeOf(DispatcherPool.shared), null, new SuspendBlock(2, null, 0), 3);
                    }
                    return proceed2;
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public RetryAuthInterceptor(int i, Object obj) {
        this.kind = i;
        this.state = obj;
    }

    // Rethrows checked exceptions (such as IOException) without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
