/*
 * Runs one of several suspend actions chosen by an integer fixed at construction, with two untyped
 * slots and a boolean holding that action's inputs. Each public constructor sets the selector and
 * fills the slots in its own order. invoke casts the slots back to the types its branch expects,
 * so a selector that does not match the stored objects fails with a ClassCastException when
 * invoked. The favorite branches call setFavorite and write the outcome into the owning view
 * model's state.
 */
package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.AnimationVector1D
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import ci.devsphere.civmarketplace.data.model.ProductDto
import ci.devsphere.civmarketplace.ui.screens.FavoritesViewModel
import ci.devsphere.civmarketplace.ui.screens.HomeViewModel
import ci.devsphere.civmarketplace.ui.screens.ProductDetailViewModel
import ci.devsphere.civmarketplace.ui.screens.seller.SellerViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Suspend action started from a view model or a composable.
 * [mutableLabelIndex] selects the action: 0..2 toggle a favorite (favorites, home, product detail),
 * 3 refreshes the seller dashboard, any other value animates a scale.
 */
class ViewModelActionContinuation private constructor(
	declaredVariantCount: Int,
	contextName: Any?,
	suspendMethod: Any?,
	tryOperation: Boolean
) : suspend (CoroutineScope) -> Unit {

	/**
	 * Action selector: 0, 1 and 2 are favorite toggles, 3 is the seller refresh, and every other
	 * value reaches the animation branch.
	 */
	private val mutableLabelIndex = declaredVariantCount

	/**
	 * Holds the view model for favorite actions, the Animatable for animation, and null for the
	 * seller refresh.
	 */
	private val membersClassCount: Any? = contextName

	/**
	 * Holds the ProductDto, the SellerViewModel or the AnimationSpec, depending on the action.
	 */
	private val membersDuplicatorFactory: Any? = suspendMethod

	/**
	 * Boolean input: the new favorite value, the seller force flag, or animation visibility.
	 */
	private val referenceDecodeAutoClass = tryOperation

	/**
	 * Selector 4 picks the animation branch; visible is moved into the last argument position.
	 */
	constructor(
		animatable: Animatable<Float, AnimationVector1D>,
		visible: Boolean,
		animationSpec: AnimationSpec<Float>
	) : this(4, animatable, animationSpec, visible)

	/**
	 * variant goes straight to the selector, so 0 needs a FavoritesViewModel, 1 a HomeViewModel
	 * and 2 a ProductDetailViewModel, or the casts in invoke fail.
	 */
	constructor(viewModel: ViewModel, product: ProductDto, liked: Boolean, variant: Int) :
		this(variant, viewModel, product, liked)

	constructor(viewModel: SellerViewModel, force: Boolean, completion: Any?) : this(3, null, viewModel, force)

	override suspend fun invoke(scope: CoroutineScope) {
		val createTypeBuffer = "Favori non mis \u00e0 jour"
		when (mutableLabelIndex) {
			0 -> {
				val viewModel = membersClassCount as FavoritesViewModel
				val product = membersDuplicatorFactory as ProductDto
				val result = viewModel.favoritesRepository.setFavorite(product.id, referenceDecodeAutoClass)
				result.onSuccess {
					// On success the favorites list is reloaded in a new coroutine on the view
					// model's own scope instead of this one.
					viewModel.viewModelScope.launch { viewModel.loadFavorites() }
				}
				result.onFailure { error ->
					viewModel.favoritesState.value = FavoriteErrorState(error.message ?: createTypeBuffer)
				}
			}
			1 -> {
				val product = membersDuplicatorFactory as ProductDto
				val viewModel = membersClassCount as HomeViewModel
				val productsState = viewModel.productsState
				val result = viewModel.productRepository.setFavorite(product.id, referenceDecodeAutoClass)
				result.onSuccess {
					// Only a loaded list is patched in place; in any other state success changes
					// nothing.
					val items = (productsState.value as? ProductsLoaded)?.items
					if (items != null) {
						productsState.value = ProductsLoaded(
							items.map { if (it.id == product.id) it.copy(isFavorite = referenceDecodeAutoClass) else it }
						)
					}
				}
				result.onFailure { error ->
					productsState.value = ErrorUiState(
						(error as? HttpError)?.error
							?: AppError(ErrorType.UNKNOWN, error.message ?: createTypeBuffer)
					)
				}
			}
			2 -> {
				val viewModel = membersClassCount as ProductDetailViewModel
				val productState = viewModel.productState
				val product = membersDuplicatorFactory as ProductDto
				val result = viewModel.productRepository.setFavorite(product.id, referenceDecodeAutoClass)
				result.onSuccess {
					productState.value = ProductDetailLoaded(product.copy(isFavorite = referenceDecodeAutoClass))
				}
				result.onFailure { error ->
					productState.value = ProductDetailError(
						(error as? HttpError)?.error
							?: AppError(ErrorType.UNKNOWN, error.message ?: createTypeBuffer)
					)
				}
			}
			3 -> {
				val viewModel = membersDuplicatorFactory as SellerViewModel
				// The force flag is passed to refresh, and its block loads the dashboard with the
				// scope this action was invoked with.
				viewModel.productSource.refresh("seller:dashboard", 60000L, referenceDecodeAutoClass, 1000L) {
					viewModel.loadDashboard(scope)
				}
			}
			else -> {
				@Suppress("UNCHECKED_CAST")
				val animatable = membersClassCount as Animatable<Float, AnimationVector1D>
				@Suppress("UNCHECKED_CAST")
				val animationSpec = membersDuplicatorFactory as AnimationSpec<Float>
				// Visible animates to full scale 1.0, hidden to 0.8.
				animatable.animateTo(if (referenceDecodeAutoClass) 1.0f else 0.8f, animationSpec)
			}
		}
	}

}
