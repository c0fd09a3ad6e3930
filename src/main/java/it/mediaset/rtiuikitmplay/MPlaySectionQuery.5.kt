package it.mediaset.rtiuikitmplay

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.Query
import it.mediaset.rtiuikitmplay.fragment.MPlayEditorialLabelsFragment
import it.mediaset.rtiuikitmplay.fragment.MPlayVisualLinkFragment

class MPlaySectionQuery : Query {
    /**
     * Wraps the MPlayVisualLinkFragment selection that the document requests for ctas and
     * cardCtas; __typename is kept because every selection in the document asks for it.
     */
    data class Cta(
        val __typename: String,
        val mPlayVisualLinkFragment: MPlayVisualLinkFragment
    )

    /**
     * EditorialLabel through EditorialLabel3 share one shape because editorialLabels is selected
     * with MPlayEditorialLabelsFragment under four item types in the document (GenericItem,
     * VideoItem, SeriesItem, SeasonItem); keep them in step if that fragment's selection changes.
     */
    data class EditorialLabel(
        val __typename: String,
        val mPlayEditorialLabelsFragment: MPlayEditorialLabelsFragment
    )

    data class EditorialLabel1(
        val __typename: String,
        val mPlayEditorialLabelsFragment: MPlayEditorialLabelsFragment
    )

    data class EditorialLabel2(
        val __typename: String,
        val mPlayEditorialLabelsFragment: MPlayEditorialLabelsFragment
    )

    data class EditorialLabel3(
        val __typename: String,
        val mPlayEditorialLabelsFragment: MPlayEditorialLabelsFragment
    )

    /**
     * getSection is nullable, so a missing section arrives as null rather than as an error;
     * callers must handle the null case.
     */
    data class Data(
        val getSection: GetSection?
    ) : Query.Data

    companion object {
        /**
         * The document text is sent as the query, so every fragment spread in it
         * (MPlayLinkFragment, ImageFragment, etc.) must have its fragment definition appended
         * here; a spread without a definition, or a definition never spread, makes the server
         * reject the whole query.
         */
        val OPERATION_DOCUMENT: String
            get() = "query MPlaySection(\$id: ID!, \$resolverType: String!, \$resolverParams: [KeyValueInput!], \$after: String = null , \$first: Int = null ) { getSection(id: \$id, resolverType: \$resolverType, resolverParams: \$resolverParams) { __typename id title attributes { __typename flags } link { __typename ...MPlayLinkFragment } ... on PlaceholderSection { __typename ...PlaceHolderSectionFragment } ... on Section { collections { __typename id analyticsContext { __typename carouselType } title description attributes { __typename ...BaseCollectionAttributesFragment textColor } ctas { __typename ...MPlayVisualLinkFragment } link { __typename ...MPlayLinkFragment } itemsConnection(after: \$after, first: \$first) { __typename items { __typename id url cardTitle cardCtas { __typename ...MPlayVisualLinkFragment } cardImages { __typename ...ImageFragment } cardLink { __typename ...MPlayLinkFragment } cardAttributes { __typename ...BaseCardAttributesFragment bgColor bgGradient { __typename startColor endColor angle } } ... on GenericItem { cardEyelet additionalLabel { __typename ...MPlayAdditionalLabelFragment } cardPlayer { __typename guid callSign advContext { __typename advSiteSection } } property cardTitle editorialLabels { __typename ...MPlayEditorialLabelsFragment } cardTime additionalLabel { __typename ...MPlayAdditionalLabelFragment } channelLabels { __typename id } } ... on PlaceholderItem { resolverType resolverParams { __typename key value } } ... on StationItem { listings { __typename ...CommonListingFragment } channelLabels { __typename id } showForKids additionalLabel { __typename ...MPlayAdditionalLabelFragment } geographicArea } ... on VideoItem { guid editorialType cardTitle cardEyelet year seasonTitle duration durationString cardEditorialMetadata cardEditorialMetadataRating cardTime cardPlayer { __typename ...CardPlayerFragment previewTimeout } channelLabels { __typename id } editorialLabels { __typename ...MPlayEditorialLabelsFragment } additionalLabel { __typename ...MPlayAdditionalLabelFragment } } ... on SeriesItem { guid cardPlayer { __typename ...CardPlayerFragment } cardEyelet cardTime cardEditorialMetadataRating cardEditorialMetadata additionalLabel { __typename ...MPlayAdditionalLabelFragment } editorialLabels { __typename ...MPlayEditorialLabelsFragment } channelLabels { __typename id } } ... on SeasonItem { guid cardPlayer { __typename ...CardPlayerFragment } cardEyelet cardTime seriesGuid cardEditorialMetadataRating cardEditorialMetadata additionalLabel { __typename ...MPlayAdditionalLabelFragment } editorialLabels { __typename ...MPlayEditorialLabelsFragment } channelLabels { __typename id } } ... on ArticleItem { cardEyelet } ... on CharacterItem { status } } } ... on HeroCollection { itemsConnection(after: \$after, first: \$first) { __typename items { __typename cardText } } } ... on OnAirCollection { attributes { __typename ...BaseCollectionAttributesFragment refreshInterval } } ... on VideoCollection { images { __typename ...ImageFragment } itemsConnection(after: \$after, first: \$first) { __typename items { __typename cardText } } } ... on FaqCollection { itemsConnection(after: \$after, first: \$first) { __typename items { __typename cardText } } } ... on PrimeTimeCollection { itemsConnection(after: \$after, first: \$first) { __typename items { __typename cardText } } } ... on PlaceholderCollection { __typename images { __typename ...ImageFragment } ...PlaceholderCollectionFragment } ... on UserlistCollection { __typename ...MPlayUserListCollectionFragment } ... on LivePreviewCollection { __typename ...MPlayLivePreviewCollectionFragment } } } } }  fragment ActionFragment on Action { __typename id params { __typename key value } }  fragment MPlayLinkFragment on Link { __typename action { __typename ...ActionFragment } value type target referenceType referenceId behavior }  fragment PlaceHolderSectionFragment on PlaceholderSection { __typename resolverType resolverParams { __typename key value } }  fragment BaseCollectionAttributesFragment on CollectionAttributes { __typename layout template variant flags bgColor }  fragment MPlayVisualLinkFragment on VisualLink { __typename action { __typename ...ActionFragment } value type target label color referenceType referenceId behavior iconReference }  fragment ImageFragment on ImageUnion { __typename ... on Image { w h url caption agency imagePreview lazy } ... on ImagePlaceholder { engine type sourceType id r caption agency imagePreview lazy } }  fragment BaseCardAttributesFragment on CardAttributes { __typename layout variant flags }  fragment MPlayAdditionalLabelFragment on Label { __typename title bgColor textColor type }  fragment MPlayEditorialLabelsFragment on LabelUnion { __typename ... on LabelReference { id startDate endDate } }  fragment BaseListingFragment on Listing { __typename title startTime endTime }  fragment CommonListingFragment on Listing { __typename ...BaseListingFragment liveAllowed restartAllowed }  fragment CardPlayerFragment on CardPlayer { __typename guid callSign advContext { __typename advSiteSection fwCallSignSuffix } }  fragment PlaceholderCollectionFragment on PlaceholderCollection { __typename resolverType resolverParams { __typename key value } }  fragment VisualLinkFragment on VisualLink { __typename value type target label color referenceType referenceId iconReference }  fragment MPlayUserListCollectionFragment on UserlistCollection { __typename resolverType resolverParams { __typename key value } emptyDescription emptyTitle notLoggedCtaLink { __typename ...VisualLinkFragment } notLoggedDescription notLoggedTitle resolved ctas { __typename ...MPlayVisualLinkFragment } link { __typename ...MPlayLinkFragment } }  fragment MPlayLivePreviewCollectionFragment on LivePreviewCollection { __typename analyticsContext { __typename carouselType } episodeId attributes { __typename ...BaseCollectionAttributesFragment refreshInterval } itemsConnection(after: \$after, first: \$first) { __typename items { __typename ... on StationItem { cardTitle cardText cardEyelet cardImages { __typename ...ImageFragment } cardPlayer { __typename callSign previewTimeout advContext { __typename fwCallSignSuffix advSiteSection } } advContext { fwCallSignSuffix } showForKids additionalLabel { __typename ...MPlayAdditionalLabelFragment } geographicArea } ... on VideoItem { cardTitle cardImages { __typename ...ImageFragment } } } } }"

        /**
         * lateinit with a private setter means reading ADAPTER before it is assigned throws
         * UninitializedPropertyAccessException; nothing outside this companion can assign it.
         */
        override lateinit var ADAPTER: Adapter
            private set

        /**
         * Same rule as ADAPTER: ROOT_FIELD must be assigned inside this companion before any read,
         * or the read throws.
         */
        override lateinit var ROOT_FIELD: CompiledField
            private set
    }
}
