/*
 * Starts constraint tracking for a work spec. It launches a ConstraintsListenTask in a scope built
 * from the given context plus a new job, then returns that job.
 */
package unnamed;

public abstract class WorkConstraintsTrackers {
    public static final String TAG = LogTags.tagWithPrefix("WorkConstraintsTracker");

    public static final JobHandle startConstraintsTracking(ConstraintsTracker tracker, WorkSpecRecord spec, DispatcherContext context, ConstraintsListener scope) {
        // Throws NullPointerException right away when tracker is null, before any job is created.
        tracker.getClass();
        JobHandle job = JobFactory.newJob();
        DividerAndLambdaHelpers.launch(WithContextHelper.scopeOf(CommonFunctions.plusJob(context, job)), null, new ConstraintsListenTask(tracker, spec, scope, null), 3);
        return job;
    }
}
