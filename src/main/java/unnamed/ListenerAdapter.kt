package unnamed

import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task

/** The FCM token task's listener (kind 1): a successful token goes to [callback]. */
class ListenerAdapter(kind: Int, private val callback: (String) -> Unit) : OnCompleteListener<String> {
    override fun onComplete(task: Task<String>) {
        if (task.isSuccessful) task.result?.let(callback)
    }
}
