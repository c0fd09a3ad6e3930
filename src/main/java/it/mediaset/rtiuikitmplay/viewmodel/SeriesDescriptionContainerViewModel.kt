package it.mediaset.rtiuikitmplay.viewmodel

import it.mediaset.rtiuikitcore.model.graphql.IItem
import it.mediaset.rtiuikitcore.model.graphql.item.SeasonItem
import it.mediaset.rtiuikitcore.viewmodel.ItemViewModel

/**
 * The series description (cover) container: the series cover card's fields, with the item it was
 * built from and the conductors of the selected season.
 */
interface SeriesDescriptionContainerViewModel : SeriesCoverPlaceholderCardViewModel, ItemViewModel {
    override val item: IItem
    val conductors: Array<String>?
}

val SeriesDescriptionContainerViewModel.allSeasonItemList: List<SeasonItem>
    get() {
        // The selected season is put first, ahead of seasons; with null seasons the result is
        // empty, even if one is selected.
        return (seasons?.toMutableList())?.also { list ->
            selectedSeason?.let {
                list.add(0, it)
            }
        } ?: listOf()
    }
