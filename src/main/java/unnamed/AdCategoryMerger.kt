package unnamed

class AdCategoryMerger {
    /**
     * Merges the blocked categories from the ad and the blocked categories from the wrapper.
     */
    internal fun addBlockedAdCategories(ad: AdData, wrapperAd: WrapperAdData?): AdData {
        // If the copy fails the ad is returned unchanged; the input ad is never modified.
        val adCopy = SdkUtils2.deepCopy(ad) ?: return ad
        if (wrapperAd == null || wrapperAd.blockedAdCategories == null) {
            return ad
        }

        // The blocked categories in the wrapper can contain multiple categories split by commas.
        // The wrapper blocked categories are merged into a single list.
        val newBlockedCategories = wrapperAd.blockedAdCategories!!
            .mapNotNull { entry ->
                entry.value?.split(",")?.map { category -> category.trim() }?.filter { it.isNotEmpty() }
            }
            .flatten()

        // Existing categories stay first and duplicates are removed keeping first occurrence.
        val mergedBlockedCategories = mutableListOf<String>().apply {
            adCopy.blockedCategories?.let { addAll(it) }
            addAll(newBlockedCategories)
        }.distinct()

        adCopy.blockedCategories = mergedBlockedCategories

        return adCopy
    }
}
