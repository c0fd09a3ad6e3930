package it.mediaset.rtiuikitcore.view.utils

import androidx.compose.foundation.lazy.LazyListItemInfo

/**
 * Raggruppamento di dati associati ad una lista di
 * elementi visibili per una LazyList.
 *
 * @property visibleIndexPosition Posizione nella lista di elementi visibili.
 * @property lazyListItemInfo Riferimento dell'item sull'asse X e Y.
 * @property visibilityPercentage Percentuale di visibilità dell'item, aggiornats onScroll.
 *
 */
data class LazyListItemVisibilityBundle(
    val visibleIndexPosition: Int,
    val lazyListItemInfo: LazyListItemInfo,
    val visibilityPercentage: Float
)
