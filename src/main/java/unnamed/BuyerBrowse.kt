package unnamed

import androidx.lifecycle.viewModelScope
import ci.devsphere.civmarketplace.data.model.ProductDto
import ci.devsphere.civmarketplace.ui.screens.FavoritesViewModel
import ci.devsphere.civmarketplace.ui.screens.HomeViewModel
import ci.devsphere.civmarketplace.ui.screens.ProductDetailViewModel
import kotlinx.coroutines.launch

/*
 * The buyer screens' actions on their view models: open a product by id, set a favorite, reload
 * the favorites.
 */

/** The product_detail route: the product with [id] from the server (its reviews follow through ProductDetailTask). */
fun ProductDetailViewModel.showProduct(id: Int) {
    val current = productState.value
    if (current !is ProductDetailLoaded || current.product.id != id) productState.value = ProductDetailInitial
    viewModelScope.launch {
        productRepository.getProduct(id)
            .onSuccess { productState.value = ProductDetailLoaded(it) }
            .onFailure { productState.value = ProductDetailError(appError(it, "Produit introuvable")) }
    }
}

/** The detail's heart: the opposite of the shown flag, at the server (ViewModelActionContinuation 2). */
fun ProductDetailViewModel.toggleFavorite(product: ProductDto) {
    viewModelScope.launch { ViewModelActionContinuation(this@toggleFavorite, product, !product.isFavorite, 2)(this) }
}

/** A card's heart on the home screen: [liked] at the server, patched into the products (ViewModelActionContinuation 1). */
fun HomeViewModel.setFavorite(product: ProductDto, liked: Boolean) {
    viewModelScope.launch { ViewModelActionContinuation(this@setFavorite, product, liked, 1)(this) }
}

/** The favorites again (the screen is opened after hearts changed elsewhere). */
fun FavoritesViewModel.reload() {
    viewModelScope.launch { loadFavorites() }
}
