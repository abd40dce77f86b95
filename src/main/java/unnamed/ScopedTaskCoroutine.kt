package unnamed

import android.os.Looper
import java.io.FileInputStream
import java.io.FileNotFoundException

suspend fun run(toolbar: wa, content: lb3) {
    val view = toolbar.a
    val completion = ta()
    var callback = sa(completion, qa(toolbar, content, 0), qa(toolbar, content, 1), view)
    toolbar.b?.let {
        (it.invoke(callback) as sa?)?.let { transformed -> callback = transformed }
    }
    // Off the view's looper the start is posted; on it, the action mode starts directly.
    if (Looper.myLooper() != view.handler?.looper) {
        val showRunnable = toolbar.i ?: ua(toolbar, callback, completion, 0).also { toolbar.i = it }
        view.post(showRunnable)
    } else {
        // A null action mode ends the function without waiting for completion.
        toolbar.h = view.startActionMode(it0(callback), 1) ?: return
    }
    try {
        completion.a.h()
    } finally {
        toolbar.e.a()
        if (Looper.myLooper() != view.handler?.looper) {
            val hideRunnable = toolbar.j ?: m6(2, toolbar).also { toolbar.j = it }
            view.post(hideRunnable)
        } else {
            toolbar.h?.finish()
        }
        // Drops a show runnable that may still be pending.
        toolbar.i?.let { view.removeCallbacks(it) }
        toolbar.h = null
    }
}
suspend fun runWithStatus(host: xm, request: wm) {
    val state = host.c
    try {
        state.value = request
        request.b.h()
    } finally {
        // The state holds the request only while it runs, and is reset even when it fails.
        state.value = null
    }
}
suspend fun runUnitTask(target: u70, list: ArrayList<*>) {
    target.a(list)
}
suspend fun runRefreshTask(target: wq2, block: (Any?) -> Any?): Any? {
    return target.v(false, ia0(target, null, block, 0))
}
suspend fun fetchResult(store: bc0) = k72(
    try {
        store.i(true) as b53
    } catch (e: Throwable) {
        jk2(e, store.b().a())
    },
    true
)
suspend fun readSource(source: gr0): wu1 {
    try {
        return FileInputStream(source.a).use { yz0.j(it) }
    } catch (err: FileNotFoundException) {
        // A failed open is retried once, only if the file exists; a missing file yields wu1(true).
        if (source.a.exists()) {
            try {
                return FileInputStream(source.a).use { yz0.j(it) }
            } catch (err2: Exception) {
                // A second FileNotFoundException is passed with the parent path to xu3.O and the
                // result is thrown.
                throw if (err2 is FileNotFoundException) xu3.O(source.a.parent, err2) else err2
            }
        }
        return wu1(true)
    }
}
