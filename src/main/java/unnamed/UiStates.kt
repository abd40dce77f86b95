package unnamed

/** Screen states shared by several screens: nothing requested yet, loading, loaded data, error. */
object IdleState {
    @JvmField val instance: IdleState = this
}

object LoadingState {
    @JvmField val instance: LoadingState = this
}

data class LoadedState(@JvmField val data: Any?)

data class ErrorUiState(@JvmField val content: AppError)
