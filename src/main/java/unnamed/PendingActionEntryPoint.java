package unnamed;

/** PendingActionWorker's entry point into the application component. */
public interface PendingActionEntryPoint {
}
