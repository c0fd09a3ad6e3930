package it.mediaset.rtiuikitmplay.viewmodel

import it.mediaset.rtiuikitcore.model.graphql.item.SeasonItem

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
