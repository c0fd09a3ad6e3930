package it.mediaset.rtiuikitcore

import dev.chrisbanes.haze.HazeState

/**
 * Data class containing additional information about hazeState.
 * It contains the hazeState and a set of keys to exclude from the haze effect.
 *
 * @property hazeState The hazeState used to apply the haze effect.
 * @property excludeKeysSet A set of keys to exclude from the haze effect.
 * @property backgroundZIndex The z-index of the background used to apply the haze effect.
 */
data class HazeStateAdditionalInfo(
    val hazeState: HazeState? = null,
    val excludeKeysSet: Set<String> = emptySet(),
    val backgroundZIndex: Float = 0f
) : GenericAdditionalInfo() {

    /**
     * The z-index of the hazed area background
     */
    @Deprecated(message = "use backgroundZIndex = 0f")
    val areaZLayer: Float
        get() = backgroundZIndex + AREA_Z_LAYER

    /**
     * The z-index of the hazed section background
     */
    @Deprecated(message = "use backgroundZIndex = 2f")
    val sectionZLayer: Float
        get() = backgroundZIndex + SECTION_Z_LAYER

    /**
     * The z-index of the hazed collection background
     */
    @Deprecated(message = "use backgroundZIndex = 2f")
    val collectionZLayer: Float
        get() = backgroundZIndex + COLLECTION_Z_LAYER

    /**
     * The z-index of the hazed item background
     */
    @Deprecated(message = "use backgroundZIndex = 2f")
    val itemZLayer: Float
        get() = backgroundZIndex + ITEM_Z_LAYER

    /**
     * Each deprecated layer getter adds its offset to backgroundZIndex. With backgroundZIndex 0,
     * area is 1, section 2, collection 3, item 4. With backgroundZIndex 2, item is 6.
     */
    private companion object {
        /**
         * Offsets stay only to back the deprecated getters above; new code sets backgroundZIndex
         * directly.
         */
        @Deprecated("")
        const val AREA_Z_LAYER = 1f
        @Deprecated("")
        const val SECTION_Z_LAYER = 2f
        @Deprecated("")
        const val COLLECTION_Z_LAYER = 3f
        @Deprecated("")
        const val ITEM_Z_LAYER = 4f
    }
}
