/*
 * Describes one GraphQL query that fetches play request data for a content id. It holds the fixed
 * document, id and name, the variables in its fields, and the adapter and root field used to read
 * the response. ConfigVariablesAdapter writes the variables out from this object. The nested Data,
 * GetPlayRequestData and wrapper classes model the response, and each wrapper pairs a __typename
 * with fragment data. Every class compares all its fields with null-safe equals and caches its
 * hash and string on first use, so field values must not change after those calls.
 */
package unnamed;

import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.CompiledField;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.Query;
import com.apollographql.apollo.api.json.JsonWriter;

import java.io.IOException;
import java.util.List;

public class MediaInfoQueryData implements Query {

    /**
     * Fixed identifier returned by id(); nothing here derives it from the document at runtime.
     */
    public static final String OPERATION_ID = "1ec01d3d06bb416f0490586473962ed36f006cf4c3e15e625e03524ba9c95f67";
    /**
     * Full query text returned by document(). It selects contentId, type, advData,
     * mediaAnalyticsContext and mediaInfo, the last three through named fragments. Those fragments
     * are defined later in the same string, so any fragment added to a selection must also be
     * defined here.
     */
    public static final String OPERATION_DOCUMENT =
        "query PlayRequestData($abLabel: String, $advRulesVersion: Int, $contentId: ID!, $debug: Boolean, " +
        "$pageUrl: URL, $playerBehavior: String, $purposesConsentsValues: [String!], $type: PlayRequestType!) { " +
        "getPlayRequestData(abLabel: $abLabel, advRulesVersion: $advRulesVersion, contentId: $contentId, " +
        "debug: $debug, pageUrl: $pageUrl, playerBehavior: $playerBehavior, purposesConsentsValues: " +
        "$purposesConsentsValues, type: $type) { __typename contentId type advData { __typename " +
        "...AdvDataFragment } mediaAnalyticsContext { __typename ...MediaAnalyticsContextFragment } mediaInfo { " +
        "__typename ...MediaInfoFragment } } }  fragment EngineParamsFragment on EngineParamsUnion { __typename " +
        "... on GPTEngineParams { iu sizes { __typename ... on GPTFixedSize { height width } ... on GPTNamedSize { " +
        "value } } targeting { __typename key value } } ... on IMAEngineParams { iu custParams { __typename key " +
        "value } cmsid cuepoints descriptionUrl vid } }  fragment AdditionalAdvSlotFragment on AdditionalAdvSlot { " +
        "__typename engine engineParams { __typename ...EngineParamsFragment } interval pos startTime type }  " +
        "fragment AdvDataFragment on AdvData { __typename context { content { __typename id serviceId ... on " +
        "VideoItem { guid advContext { __typename advSiteSection fwCallSignSuffix } } ... on StationItem { " +
        "callSign advContext { __typename advSiteSection fwCallSignSuffix } } } rule } engine ... on IMAAdvData { " +
        "additionalSlots { __typename ...AdditionalAdvSlotFragment } cmsid custParams { __typename key value } " +
        "cuepoints descriptionUrl iu pp vid vidD } }  fragment MediaAnalyticsContextFragment on " +
        "MediaAnalyticsContext { __typename associatedProject auditelClassificationType availableDate channelName " +
        "comscoreChId comscoreChNa contentId contentPublicationDate contentRight duration editorialType " +
        "emissionAirChannel emissionAirChannelDescription enrichedTitle episodeId episodeNumber esgCluster " +
        "esgEnabled genres group mediaId primaryGenre season seasonNumber series title typology }  fragment " +
        "VisualLinkFragment on VisualLink { __typename behavior color iconReference label referenceId referenceType " +
        "target type value }  fragment ImageFragment on ImageUnion { __typename ... on Image { w h url caption " +
        "agency imagePreview } }  fragment MediaInfoFragment on MediaInfo { __typename contentRight description " +
        "eyelet id isSuitableForKids rating title ... on VodInfo { closingCreditsStartTime ctaLink { __typename " +
        "...VisualLinkFragment } duration editorialType images { __typename ...ImageFragment } parentLink { " +
        "__typename ...VisualLinkFragment } seriesGuid shareUrl } }";

    /**
     * Name returned by name(); it matches the operation name in the document.
     */
    public static final String OPERATION_NAME = "PlayRequestData";

    /**
     * Shared static definition for this query; it is not final, so it can be reassigned.
     */
    public static QueryDefinition definition = new PlayRequestDataDefinition();

    /**
     * One field per variable declared in the document. The document marks contentId and type as
     * required (ID! and PlayRequestType!); the others may be null.
     */
    public final String abLabel;
    public final Integer advRulesVersion;
    public final String contentId;
    public final Boolean debug;
    public final String pageUrl;
    public final String playerBehavior;
    public final List<String> purposesConsentsValues;
    public final PlayRequestType2 type;

    /**
     * Filled by toString on its first call and returned unchanged afterwards.
     */
    public transient volatile String toStringCache;

    /**
     * Hash stored by hashCode; it only means something once hashCodeComputed is true.
     */
    public transient volatile int hashCodeCache;

    /**
     * Set after hashCodeCache is written. Both are volatile, so a thread that sees true also sees
     * the stored hash.
     */
    public transient volatile boolean hashCodeComputed;

    /**
     * Stores each argument as given without checks; the consents list is kept by reference.
     */
    public MediaInfoQueryData(String abLabel, Integer advRulesVersion, String contentId, Boolean debug, String pageUrl, String playerBehavior, List<String> purposesConsentsValues, PlayRequestType2 type) {
        this.abLabel = abLabel;
        this.advRulesVersion = advRulesVersion;
        this.contentId = contentId;
        this.debug = debug;
        this.pageUrl = pageUrl;
        this.playerBehavior = playerBehavior;
        this.purposesConsentsValues = purposesConsentsValues;
        this.type = type;
    }

    /**
     * Returns a new Builder on each call.
     */
    public static Builder builder() {
        return new Builder();
    }

    @Override
    public final Adapter adapter() {
        // Creates a new adapter on each call, wrapping the shared MediaInfoAdapterFactory
        // instance.
        return new ObjectAdapter2(MediaInfoAdapterFactory.INSTANCE, false);
    }

    @Override
    public final String document() {
        return OPERATION_DOCUMENT;
    }

    @Override
    public final String id() {
        return OPERATION_ID;
    }

    @Override
    public final String name() {
        return OPERATION_NAME;
    }

    @Override
    public final CompiledField rootField() {
        // The root field is named data and typed by the root query type. Its selections come from
        // the shared RootSelections list and are set on the builder before build.
        CompiledField.Builder fieldBuilder = new CompiledField.Builder("data", RootQueryType.type);

        List<CompiledSelection> selections = RootSelections.__root;
        fieldBuilder.f = selections;
        return fieldBuilder.build();
    }

    @Override
    public final void serializeVariables(JsonWriter writer, CustomScalarAdapters customScalarAdapters, boolean withDefaultValues) throws IOException {
        // Hands the writing of the variables to the shared adapter, passing this object and the
        // withDefaultValues flag unchanged.
        ConfigVariablesAdapter.INSTANCE.serializeVariables(writer, this, customScalarAdapters, withDefaultValues);
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }

        // Null or any other type fails this check and returns false. Otherwise all eight variables
        // must match in order, with two nulls counting as equal, and the first mismatch falls
        // through to false.
        if (obj instanceof MediaInfoQueryData) {
            MediaInfoQueryData other = (MediaInfoQueryData) obj;
            if ((abLabel == null ? other.abLabel == null : abLabel.equals(other.abLabel))) {
                if ((advRulesVersion == null ? other.advRulesVersion == null : advRulesVersion.equals(other.advRulesVersion))) {
                    if ((contentId == null ? other.contentId == null : contentId.equals(other.contentId))) {
                        if ((debug == null ? other.debug == null : debug.equals(other.debug))) {
                            if ((pageUrl == null ? other.pageUrl == null : pageUrl.equals(other.pageUrl))) {
                                if ((playerBehavior == null ? other.playerBehavior == null : playerBehavior.equals(other.playerBehavior))) {
                                    if ((purposesConsentsValues == null ? other.purposesConsentsValues == null : purposesConsentsValues.equals(other.purposesConsentsValues))) {
                                        if ((type == null ? other.type == null : type.equals(other.type))) {
                                            return true;
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        if (!hashCodeComputed) {
            // Each step multiplies the running value by 1000003 and XORs in the next field's hash,
            // using 0 for null. Multiplication binds tighter than XOR, and int overflow wraps.
            // With abLabel null, the first step gives 1000003 * 1 ^ 0 = 1000003, which the next
            // step multiplies by 1000003 again.
            int hash = 1000003 * (1000003 * (1000003 * (1000003 * (1000003 * (1000003 * (1000003 * (1000003 * 1 ^ (abLabel == null ? 0 : abLabel.hashCode())) ^ (advRulesVersion == null ? 0 : advRulesVersion.hashCode())) ^ (contentId == null ? 0 : contentId.hashCode())) ^ (debug == null ? 0 : debug.hashCode())) ^ (pageUrl == null ? 0 : pageUrl.hashCode())) ^ (playerBehavior == null ? 0 : playerBehavior.hashCode())) ^ (purposesConsentsValues == null ? 0 : purposesConsentsValues.hashCode())) ^ (type == null ? 0 : type.hashCode());
            // The hash is stored before the flag is set, so a reader that sees the flag also sees
            // the value. Threads racing here compute the same number.
            hashCodeCache = hash;
            hashCodeComputed = true;
        }
        return hashCodeCache;
    }

    @Override
    public final String toString() {
        if (toStringCache == null) {
            // Built once from the current field values; later calls return this same string even
            // if a nested object changes.
            toStringCache = "PlayRequestDataQuery{" + "abLabel=" + abLabel + ", " + "advRulesVersion=" + advRulesVersion + ", " + "contentId=" + contentId + ", " + "debug=" + debug + ", " + "pageUrl=" + pageUrl + ", " + "playerBehavior=" + playerBehavior + ", " + "purposesConsentsValues=" + purposesConsentsValues + ", " + "type=" + type + "}";
        }
        return toStringCache;
    }

    /**
     * Wraps the advData section of the response: its __typename plus the data read through
     * AdvDataFragment.
     */
    public static class AdvData2 {
        public String __typename;
        public AdvDataFragment2 advDataFragment;
        public transient volatile int hashCodeCache;
        public transient volatile String toStringCache;
        public transient volatile boolean hashCodeComputed;

        public AdvData2(String __typename, AdvDataFragment2 advDataFragment) {
            this.__typename = __typename;
            this.advDataFragment = advDataFragment;
        }

        @Override
        public final boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }

            if (obj instanceof AdvData2) {
                AdvData2 other = (AdvData2) obj;
                // Equal only when both __typename and the fragment match, with nulls counting as
                // equal.
                return (this.__typename == null ? other.__typename == null : this.__typename.equals(other.__typename)) && (this.advDataFragment == null ? other.advDataFragment == null : this.advDataFragment.equals(other.advDataFragment));
            }
            return false;
        }

        @Override
        public final int hashCode() {
            if (!hashCodeComputed) {
                // Same multiply-and-XOR scheme over two fields. With both null the result is
                // 1000003 * 1000003, which overflows int and wraps.
                int hash = 1000003 * (1000003 * 1 ^ (__typename == null ? 0 : __typename.hashCode())) ^ (advDataFragment == null ? 0 : advDataFragment.hashCode());
                hashCodeCache = hash;
                hashCodeComputed = true;
            }
            return hashCodeCache;
        }

        @Override
        public final String toString() {
            if (toStringCache == null) {
                toStringCache = "AdvData{" + "__typename=" + this.__typename + ", " + "advDataFragment=" + this.advDataFragment + "}";
            }
            return toStringCache;
        }
    }

    /**
     * Wraps the mediaAnalyticsContext section: its __typename plus the
     * MediaAnalyticsContextFragment data.
     */
    public static class MediaAnalyticsContext {
        public String __typename;
        public MediaAnalyticsContextFragment mediaAnalyticsContextFragment;
        public transient volatile int hashCodeCache;
        public transient volatile String toStringCache;
        public transient volatile boolean hashCodeComputed;

        public MediaAnalyticsContext(String __typename, MediaAnalyticsContextFragment mediaAnalyticsContextFragment) {
            this.__typename = __typename;
            this.mediaAnalyticsContextFragment = mediaAnalyticsContextFragment;
        }

        @Override
        public final boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }

            if (obj instanceof MediaAnalyticsContext) {
                MediaAnalyticsContext other = (MediaAnalyticsContext) obj;
                // Same two-field rule as AdvData2: __typename and fragment must both match, with
                // nulls equal.
                return (this.__typename == null ? other.__typename == null : this.__typename.equals(other.__typename)) && (this.mediaAnalyticsContextFragment == null ? other.mediaAnalyticsContextFragment == null : this.mediaAnalyticsContextFragment.equals(other.mediaAnalyticsContextFragment));
            }
            return false;
        }

        @Override
        public final int hashCode() {
            if (!hashCodeComputed) {
                int hash = 1000003 * (1000003 * 1 ^ (__typename == null ? 0 : __typename.hashCode())) ^ (mediaAnalyticsContextFragment == null ? 0 : mediaAnalyticsContextFragment.hashCode());
                hashCodeCache = hash;
                hashCodeComputed = true;
            }
            return hashCodeCache;
        }

        @Override
        public final String toString() {
            if (toStringCache == null) {
                toStringCache = "MediaAnalyticsContext{" + "__typename=" + this.__typename + ", " + "mediaAnalyticsContextFragment=" + this.mediaAnalyticsContextFragment + "}";
            }
            return toStringCache;
        }
    }

    /**
     * Wraps the mediaInfo section: its __typename plus the MediaInfoFragment data.
     */
    public static class MediaInfo2 {
        public String __typename;
        public MediaInfoFragment mediaInfoFragment;
        public transient volatile int hashCodeCache;
        public transient volatile String toStringCache;
        public transient volatile boolean hashCodeComputed;

        public MediaInfo2(String __typename, MediaInfoFragment mediaInfoFragment) {
            this.__typename = __typename;
            this.mediaInfoFragment = mediaInfoFragment;
        }

        @Override
        public final boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }

            if (obj instanceof MediaInfo2) {
                MediaInfo2 other = (MediaInfo2) obj;
                return (this.__typename == null ? other.__typename == null : this.__typename.equals(other.__typename)) && (this.mediaInfoFragment == null ? other.mediaInfoFragment == null : this.mediaInfoFragment.equals(other.mediaInfoFragment));
            }
            return false;
        }

        @Override
        public final int hashCode() {
            if (!hashCodeComputed) {
                // Hash depends on __typename and the fragment only, matching what equals compares.
                int hash = 1000003 * (1000003 * 1 ^ (__typename == null ? 0 : __typename.hashCode())) ^ (mediaInfoFragment == null ? 0 : mediaInfoFragment.hashCode());
                hashCodeCache = hash;
                hashCodeComputed = true;
            }
            return hashCodeCache;
        }

        @Override
        public final String toString() {
            if (toStringCache == null) {
                toStringCache = "MediaInfo{" + "__typename=" + this.__typename + ", " + "mediaInfoFragment=" + this.mediaInfoFragment + "}";
            }
            return toStringCache;
        }
    }

    /**
     * Top of the response as OperationData, holding the single getPlayRequestData result.
     */
    public static class Data implements OperationData {

        public GetPlayRequestData getPlayRequestData;
        public transient volatile String toStringCache;
        public transient volatile int hashCodeCache;
        public transient volatile boolean hashCodeComputed;

        public Data(GetPlayRequestData getPlayRequestData) {
            this.getPlayRequestData = getPlayRequestData;
        }

        @Override
        public final boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }

            if (obj instanceof Data) {
                Data other = (Data) obj;
                return this.getPlayRequestData == null ? other.getPlayRequestData == null : this.getPlayRequestData.equals(other.getPlayRequestData);
            }
            return false;
        }

        @Override
        public final int hashCode() {
            if (!hashCodeComputed) {
                // With getPlayRequestData null this gives 1000003, since 1000003 * 1 is computed
                // before the XOR with 0.
                int hash = 1000003 * 1 ^ (getPlayRequestData == null ? 0 : getPlayRequestData.hashCode());
                hashCodeCache = hash;
                hashCodeComputed = true;
            }
            return hashCodeCache;
        }

        @Override
        public final String toString() {
            if (toStringCache == null) {
                toStringCache = "Data{" + "getPlayRequestData=" + this.getPlayRequestData + "}";
            }
            return toStringCache;
        }
    }

    /**
     * One getPlayRequestData result: the echoed contentId and type plus the three wrapped
     * sections, mirroring the selection set in the document.
     */
    public static class GetPlayRequestData {
        public String __typename;
        public String contentId;
        public PlayRequestType2 type;
        public AdvData2 advData;
        public MediaAnalyticsContext mediaAnalyticsContext;
        public MediaInfo2 mediaInfo;

        public transient volatile String toStringCache;
        public transient volatile int hashCodeCache;
        public transient volatile boolean hashCodeComputed;

        public GetPlayRequestData(String __typename, String contentId, PlayRequestType2 type, AdvData2 advData, MediaAnalyticsContext mediaAnalyticsContext, MediaInfo2 mediaInfo) {
            this.__typename = __typename;
            this.contentId = contentId;
            this.type = type;
            this.advData = advData;
            this.mediaAnalyticsContext = mediaAnalyticsContext;
            this.mediaInfo = mediaInfo;
        }

        @Override
        public final boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }

            if (obj instanceof GetPlayRequestData) {
                GetPlayRequestData other = (GetPlayRequestData) obj;
                // All six fields must match in this order, and evaluation stops at the first
                // mismatch.
                return (this.__typename == null ? other.__typename == null : this.__typename.equals(other.__typename)) && (this.contentId == null ? other.contentId == null : this.contentId.equals(other.contentId)) && (this.type == null ? other.type == null : this.type.equals(other.type)) && (this.advData == null ? other.advData == null : this.advData.equals(other.advData)) && (this.mediaAnalyticsContext == null ? other.mediaAnalyticsContext == null : this.mediaAnalyticsContext.equals(other.mediaAnalyticsContext)) && (this.mediaInfo == null ? other.mediaInfo == null : this.mediaInfo.equals(other.mediaInfo));
            }
            return false;
        }

        @Override
        public final int hashCode() {
            if (!hashCodeComputed) {
                // Six rounds of the same multiply-and-XOR scheme, one per field in constructor
                // order, so swapping two field values usually changes the hash.
                int hash = 1000003 * (1000003 * (1000003 * (1000003 * (1000003 * (1000003 * 1 ^ (__typename == null ? 0 : __typename.hashCode())) ^ (contentId == null ? 0 : contentId.hashCode())) ^ (type == null ? 0 : type.hashCode())) ^ (advData == null ? 0 : advData.hashCode())) ^ (mediaAnalyticsContext == null ? 0 : mediaAnalyticsContext.hashCode())) ^ (mediaInfo == null ? 0 : mediaInfo.hashCode());
                hashCodeCache = hash;
                hashCodeComputed = true;
            }
            return hashCodeCache;
        }

        @Override
        public final String toString() {
            if (toStringCache == null) {
                // Concatenation calls each nested object's own toString, so the first call here
                // also fills those nested caches.
                toStringCache = "GetPlayRequestData{" + "__typename=" + this.__typename + ", " + "contentId=" + this.contentId + ", " + "type=" + this.type + ", " + "advData=" + this.advData + ", " + "mediaAnalyticsContext=" + this.mediaAnalyticsContext + ", " + "mediaInfo=" + this.mediaInfo + "}";
            }
            return toStringCache;
        }
    }
}
