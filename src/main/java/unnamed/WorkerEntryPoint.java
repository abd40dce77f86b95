package unnamed;

/** FcmTokenSyncWorker's entry point into the application component. */
public interface WorkerEntryPoint {
}
