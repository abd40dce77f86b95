package unnamed

/** Login screen states; LoginState is the idle start. */
sealed class LoginUiState

object LoginState : LoginUiState()

object LoginLoading : LoginUiState()

/** Signed in with a verified e-mail. */
object LoginSuccess : LoginUiState()

/** Signed in (the session is saved) but the e-mail still needs its code. */
object LoginEmailUnverified : LoginUiState()

data class LoginError(@JvmField val message: String) : LoginUiState()

/** Registration states; RegisterState is the idle start. */
sealed class RegisterUiState

object RegisterState : RegisterUiState()

object RegisterLoading : RegisterUiState()

/** The account exists and is already verified. */
object RegisterSuccess : RegisterUiState()

/** The account exists (session saved) and a code was mailed to [email]. */
data class RegisterCodeSent(@JvmField val email: String) : RegisterUiState()

data class RegisterError(@JvmField val message: String) : RegisterUiState()

/** E-mail code states (verify and resend); VerifyState is the idle start. */
sealed class VerifyUiState

object VerifyState : VerifyUiState()

object VerifyLoading : VerifyUiState()

object VerifySuccess : VerifyUiState()

data class VerifyError(@JvmField val message: String) : VerifyUiState()

typealias AuthLoading = VerifyLoading
typealias AuthSuccess = VerifySuccess
typealias AuthError = VerifyError
