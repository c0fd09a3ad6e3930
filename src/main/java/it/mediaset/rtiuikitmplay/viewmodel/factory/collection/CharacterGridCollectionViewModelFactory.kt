/*
 * Builds the view model and Compose layout for character collections shown as a grid.
 * isCollectionRecognized picks the collection and createViewModel converts it.
 * filterItemViewModelFactories narrows the pool used for children to character and listing-header
 * item factories. The composable shows an optional header and then the items split into rows. The
 * column count starts at 6 on a tablet or 2 on a phone, goes back to that value on an orientation
 * change, and can shrink when a tablet row overflows; one remembered mutex guards both writes.
 */
package it.mediaset.rtiuikitmplay.viewmodel.factory.collection

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import it.mediaset.rtiuikitcore.model.graphql.ICollection
import it.mediaset.rtiuikitcore.model.graphql.collection.CharacterCollection
import it.mediaset.rtiuikitcore.utils.OrientationChangedEffect
import it.mediaset.rtiuikitcore.utils.rememberIsTablet
import it.mediaset.rtiuikitcore.view.OverflowWidthDetectionWrapper
import it.mediaset.rtiuikitcore.view.common.conditional
import it.mediaset.rtiuikitcore.view.concrete.collapsibleContainer.state.ScreenRotationOrientation
import it.mediaset.rtiuikitcore.view.factory.composable.CCollectionChild
import it.mediaset.rtiuikitcore.viewmodel.factory.CollectionViewFactoryArguments
import it.mediaset.rtiuikitcore.viewmodel.factory.CollectionViewModelFactoryArguments
import it.mediaset.rtiuikitcore.viewmodel.factory.ItemViewModelFactory
import it.mediaset.rtiuikitcore.viewmodel.factory.ViewModelFactory
import it.mediaset.rtiuikitcore.viewmodel.factory.common.ComponentHistory
import it.mediaset.rtiuikitcore.viewmodel.factory.common.FlattenedContent
import it.mediaset.rtiuikitcore.viewmodel.factory.common.SingleSynchResultFlow
import it.mediaset.rtiuikitcore.viewmodel.factory.helper.FactoryHelper
import it.mediaset.rtiuikitcore.type.CollectionLayout
import it.mediaset.rtiuikitmplay.featureflag.rememberIsUnlockTabletRotationFeatureFlag
import it.mediaset.rtiuikitmplay.model.ListingHeaderItem
import it.mediaset.rtiuikitmplay.model.extension.toCharacterCollectionViewModel
import it.mediaset.rtiuikitmplay.view.compose.common.EqualHeightRow
import it.mediaset.rtiuikitmplay.viewmodel.CharacterCollectionViewModel
import it.mediaset.rtiuikitmplay.viewmodel.factory.collection.common.InfinityComposableCollectionViewModelFactory
import it.mediaset.rtiuikitmplay.viewmodel.factory.item.CharacterItemViewModelFactory
import it.mediaset.rtiuikitmplay.viewmodel.factory.item.ListingHeaderItemViewModelFactory
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

class CharacterGridCollectionViewModelFactory : InfinityComposableCollectionViewModelFactory<CharacterCollectionViewModel>() {

	// conditions ==============================================================================================================

	override fun isCollectionRecognized(
		collection: ICollection,
		arguments: CollectionViewModelFactoryArguments
	): Boolean {
		// Both checks must pass, so a CharacterCollection with null attributes or a non-GRID
		// layout is left to other factories.
		return (collection is CharacterCollection)
			&& (collection.attributes?.layout == CollectionLayout.GRID)
	}

	/**
	 * The cast yields null instead of throwing when the model is not a CharacterCollection, and
	 * the factory then produces no view model.
	 */
	override fun createViewModel(
		model: ICollection,
		factoryArguments: CollectionViewModelFactoryArguments
	): CharacterCollectionViewModel? =
		(model as? CharacterCollection)?.toCharacterCollectionViewModel()

	/**
	 * Other factories in the pool, item factories or not, are dropped, so children are resolved
	 * only against these two item factory types.
	 */
	override fun filterItemViewModelFactories(factories: List<ViewModelFactory<*, *, *>>): List<ItemViewModelFactory<*>> =
		factories.filterIsInstance<ItemViewModelFactory<*>>().filter {
			it is CharacterItemViewModelFactory || it is ListingHeaderItemViewModelFactory
		}

	// compose ==============================================================================================================

	override fun getFlattenComposableContentListFlow(
		factoryPool: List<ViewModelFactory<*, *, *>>,
		modifier: Modifier,
		viewModel: CharacterCollectionViewModel,
		viewFactoryArguments: CollectionViewFactoryArguments,
		factoryHelper: FactoryHelper,
		history: ComponentHistory
	): FlattenedContent = SingleSynchResultFlow(history) {

		// This is remembered without keys, so it is computed once for this composition and not
		// rebuilt if viewModel.collection changes later; it is null when the collection is null.
		val headerViewModelItem: ListingHeaderItem? = remember {
			viewModel.collection?.let(ListingHeaderItem.Companion::fromCollection)
		}

		val itemViewModelFactories by rememberItemViewModelFactories(factoryPool)
		val isTablet by rememberIsTablet()
		val isUnlockTabletRotationFeatureFlag by rememberIsUnlockTabletRotationFeatureFlag(factoryHelper)

		// 6 columns on a tablet, 2 columns on a phone
		val originalColumns by remember(isTablet) {
			derivedStateOf { if (isTablet) 6 else 2 }
		}

		// current number of columns, reset to the original value when the orientation changes
		var columns by remember(isTablet, originalColumns) {
			// Because the key includes isTablet, a switch between tablet and phone also resets the
			// overflow-shrunk value.
			mutableStateOf(originalColumns)
		}

		// Create a mutex to ensure thread-safe updates to columns variable
		val columnMutex by remember {
			// The lambda reads no state, so the same Mutex instance lives for the whole
			// composition and is shared by the orientation reset and the overflow shrink.
			derivedStateOf { Mutex() }
		}

		val spacing by remember(isTablet) {
			derivedStateOf { if (isTablet) 32.dp else 24.dp }
		}

		// Break the items into rows based on the calculated number of columns
		val rows by remember(viewModel.items, columns) {
			// Step and size both equal columns with partial windows kept: 7 items at 2 columns
			// give [0,1],[2,3],[4,5],[6], so only the last row can be shorter, and any change to
			// columns re-splits the list.
			derivedStateOf { viewModel.items?.windowed(columns, columns, true) }
		}

		// When the evaluation returns true, columns goes back to originalColumns. Any non-portrait
		// orientation triggers whenever it differs from the previous one, including when the
		// previous one is null.
		OrientationChangedEffect(
			onOrientationChanged = {
				columnMutex.withLock {
					columns = originalColumns
				}
			},
			onOrientationChangeEvaluation = { prevOrientation, newOrientation ->
				when (newOrientation) {
					// portrait only triggers when coming from a known, different orientation
					ScreenRotationOrientation.PORTRAIT -> prevOrientation != null && prevOrientation != newOrientation
					else -> prevOrientation != newOrientation
				}
			},
		)

		// The 32dp top gap appears only without a header; with a header, the header's own 8dp
		// bottom padding separates it from the rows.
		Column(
			modifier = Modifier.padding(top = if (headerViewModelItem == null) 32.dp else 0.dp),
			horizontalAlignment = Alignment.CenterHorizontally
		) {
			// The header always takes position 0, which is why item positions below are offset by
			// one.
			if (headerViewModelItem != null) CCollectionChild(
				Modifier.fillMaxWidth().padding(bottom = 8.dp),
				itemViewModelFactories,
				factoryHelper,
				viewFactoryArguments,
				viewModel,
				0,
				headerViewModelItem,
				history,
				true
			)

			rows?.forEachIndexed { index, itemsInRow ->
				val isLastRow = index == (rows?.size ?: 0) - 1
				// The last row is only centred and never wrapped in overflow detection, so a short
				// final row cannot change the column count.
				if (isLastRow) {
					// Display the last row not inside a grid
					EqualHeightRow(
						modifier = Modifier
							.conditional(index > 0) { padding(top = spacing) }
							.align(Alignment.CenterHorizontally),
						list = itemsInRow,
						horizontalSpacing = spacing,
					) { itemModifier, itemIndex, item ->
						// absolute position of the item in the grid
						val itemPosition by remember(index, columns, itemIndex) {
							// This relies on every earlier row holding exactly columns items,
							// which windowed guarantees. For example, row 2 with 2 columns and
							// itemIndex 1 gives 5, passed on as position 6.
							derivedStateOf { index * columns + itemIndex }
						}
						CCollectionChild(
							itemModifier,
							itemViewModelFactories,
							factoryHelper,
							viewFactoryArguments,
							viewModel,
							itemPosition + 1,
							item,
							history
						)
					}
				} else {
					Box(
						modifier = Modifier
							.conditional(index > 0) { padding(top = spacing) }
							.fillMaxWidth()
					) {
						// Overflow is checked only on a tablet with the rotation feature flag on;
						// phones keep their 2 columns.
						val forceContentWidthRecompute: Boolean =
							isTablet && isUnlockTabletRotationFeatureFlag
						OverflowWidthDetectionWrapper(
							modifier = Modifier,
							overflowEnabled = forceContentWidthRecompute,
							onOverflowDetected = { isOverflow ->
								// on a tablet, shrink the columns when the row overflows
								if (isOverflow && isTablet) {
									columnMutex.withLock {
										// A row of 6 that overflows sets columns to 5, which
										// re-splits every row. Repeated overflows can step down to
										// 1 but never below it, until an orientation change
										// restores originalColumns.
										columns = (itemsInRow.size - 1).coerceAtLeast(1)
									}
								}
							},
							args = arrayOf(itemsInRow, spacing),
						) { requiredWidthModifier ->
							EqualHeightRow(
								modifier = requiredWidthModifier,
								list = itemsInRow,
								horizontalSpacing = spacing,
							) { itemModifier, itemIndex, item ->
								// absolute position of the item in the grid
								val itemPosition by remember(index, columns, itemIndex) {
									// This uses the same absolute numbering as the last row, so
									// positions stay continuous across full rows and the final
									// one.
									derivedStateOf { index * columns + itemIndex }
								}
								CCollectionChild(
									itemModifier,
									itemViewModelFactories,
									factoryHelper,
									viewFactoryArguments,
									viewModel,
									itemPosition + 1,
									item,
									history
								)
							}
						}
					}
				}
			}
			// The 16dp trailing spacer is always added, even when rows is null and no items are
			// shown.
			Spacer(modifier = Modifier.size(16.dp))
		}
	}
}
