package it.mediaset.rtiuikitcore.model.graphql.other

/**
 * Represents a structured entity to collect some information about a brand like
 * logos, assets, names
 * @param extendedLogoSecondaryImg An image of the extended logo of the brand
 * @param premiumExtendedLogoSecondaryImg An image of the premium extended logo of the brand
 * @param shortLogoSecondaryImg An image of the short logo of the brand
 * @param showInUI A flag to indicate if the brand has to be shown in UI
 * @param hiddenChannelLabelsIds A list of Channel Label IDs not to be shown on a specific brand
 * @param boxRectangularSlimImg the Thumb to use in a rectangular view
 * @param landingMultipleChoiceWebImg the Thumb to use in a WEB optimized version on the landing
 *                                    page
 * @param landingCtvImg the Thumb to use in a CTV optimized version on the landing page
 * @param overheaderImg Thumb to be shown as brand overheader image on landing page
 * @param premiumOverheaderImg Thumb to be shown as brand overheader image on landing
 *                             page when the brand has a premium subscription
 * @param landingCtaLink A Link object containing the CTA shown on the landing page
 */
data class Option(
    val boxRectangularImg: IImage?,
    val extendedLogoImg: IImage?,
    val extendedLogoSecondaryImg: IImage?,
    val id: String?,
    val landingCtaLink: Link?,
    val landingCtvImg: IImage?,
    val landingMultipleChoiceWebImg: IImage?,
    val name: String?,
    val overheaderImg: IImage?,
    val premiumExtendedLogoSecondaryImg: IImage?,
    val premiumOverheaderImg: IImage?,
    val shortLogoSecondaryImg: IImage?,
    val showInUI: Boolean?,
    val hiddenChannelLabelsIds: List<String>?,
    val boxRectangularSlimImg: IImage?,
    val navIconImg: IImage?,
    val navIconOnImg: IImage?
)
