// Stand-in: kotlinx.coroutines Job under the renamed types the view models declare.
package unnamed

/** kotlinx Job as the Java view models name it; isRunning() is the name of isActive. */
interface Job : kotlinx.coroutines.Job {
    fun isRunning(): Boolean = isActive
}

/** Job type of the Seller/Orders `loadJob` fields. */
interface LoadJob : Job

/** What the launch holders return: the launched kotlinx job, typed for the renamed fields. */
class StandaloneJob(job: kotlinx.coroutines.Job) : LoadJob, kotlinx.coroutines.Job by job

typealias LaunchedTask = Job
typealias CancellableJob = Job
