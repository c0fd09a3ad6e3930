/*
 * Filters campaign parameters: non-unique or null ones always pass, and unique ones pass only
 * while absent from a capped history.
 */
package unnamed

data class CampaignParameterList(
    val campaignParametersList: MutableList<CampaignParameter> = mutableListOf()
) {
    fun canContinue(campaignParameter: CampaignParameter?): Boolean {
        if (campaignParameter == null || !campaignParameter.isUnique)
            return true
        if (this.campaignParametersList.contains(campaignParameter))
            return false
        this.campaignParametersList.apply {
            // At 100 entries the oldest is dropped first, so the history never exceeds 100.
            if (size > 99) removeAt(0)
            add(campaignParameter)
        }
        return true
    }

    override fun toString(): String = "Cash(campaignParametersList=$campaignParametersList)"
}
