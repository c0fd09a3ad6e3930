/*
 * Immutable state for the variant filter: each method returns a copy with one field changed and
 * the other kept.
 */
package com.veldevik.mediasetplay.ui.search

import com.veldevik.mediasetplay.vo.config.VariantFilter

data class VariantFilterState(
    val showVariantFilter: Boolean = false,
    val selectedVariant: VariantFilter? = null
) {
    fun selectVariant(variant: VariantFilter?): VariantFilterState {
        return this.copy(selectedVariant = variant)
    }

    fun showVariantFilters(show: Boolean): VariantFilterState {
        return this.copy(showVariantFilter = show)
    }
}
