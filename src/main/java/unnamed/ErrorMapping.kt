package unnamed

import java.util.concurrent.CancellationException

/** Category of an app error; the UI picks its text and retry behaviour from it. */
enum class ErrorKind { NO_CONNECTION, TIMEOUT, VALIDATION, UNAUTHORIZED, NOT_FOUND, SERVER_ERROR, UNKNOWN }

typealias ErrorType = ErrorKind

/** An error as the UI shows it: its category and a French message for the user. */
data class AppError(@JvmField val kind: ErrorKind, @JvmField val message: String)

/** The failure a repository returns in `Result.failure`; it carries the mapped [AppError]. */
class ErrorResult(@JvmField val error: AppError) : Exception(error.message)

typealias HttpError = ErrorResult

/** Maps a network or HTTP failure to an [ErrorResult] (see UiHelpers.toErrorResult). */
fun Throwable.mapErrorToFailure(): ErrorResult = UiHelpers.toErrorResult(this)

/** A success passes through; a failure's throwable is replaced by its mapErrorToFailure value (a cancellation is rethrown). */
fun <T> Result<T>.mapError(): Result<T> = fold(
    onSuccess = { Result.success(it) },
    onFailure = { if (it is CancellationException) throw it else Result.failure(it.mapErrorToFailure()) }
)
