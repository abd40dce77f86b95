// Stand-in: androidx.lifecycle.ViewModel and viewModelScope under the renamed names of the code.
package unnamed

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineScope

/** androidx ViewModel as UiHelpers names it; ViewModel and BaseViewModel are the view models' names for it. */
abstract class ViewModelBase : androidx.lifecycle.ViewModel()

abstract class ViewModel : ViewModelBase()

abstract class BaseViewModel : ViewModel()

/** androidx.lifecycle.ViewModelKt (lifecycle-viewmodel-ktx). */
object ViewModelKt {
    @JvmStatic
    fun getViewModelScope(viewModel: androidx.lifecycle.ViewModel): CoroutineScope = viewModel.viewModelScope
}

object ViewModelScopes {
    @JvmStatic
    fun scopeOf(viewModel: androidx.lifecycle.ViewModel) = ViewModelKt.getViewModelScope(viewModel)
}
