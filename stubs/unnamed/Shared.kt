// Stand-in: an R8 holder of kotlin stdlib helpers (AutoCloseable.closeFinally, as `use` does it).
package unnamed

object Shared {
    /** Closes [resource]; a failure while closing is added to [cause] when there is one. */
    @JvmStatic
    fun closeFinally(resource: AutoCloseable?, cause: Throwable?) {
        when {
            resource == null -> {}
            cause == null -> resource.close()
            else -> try {
                resource.close()
            } catch (closeException: Throwable) {
                cause.addSuppressed(closeException)
            }
        }
    }
}
