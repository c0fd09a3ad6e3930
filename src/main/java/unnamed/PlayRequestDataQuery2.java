/*
 * Holds one GraphQL operation that asks for play request data, plus its variable values and the
 * typed tree of result objects, and plugs it into the Apollo library's Query interface. A caller
 * creates an instance with the constructor or builder(). The client then reads id(), document()
 * and name(), writes the variables through serializeVariables, and reads the response through the
 * adapter from adapter() into a Data object whose GetPlayRequestData holds PlaybackInfo, AdvData2,
 * MediaAnalyticsContext and MediaInfo2. Every class here compares by value over its declared
 * fields. Each also memoizes hashCode and toString in transient volatile fields that are filled on
 * first call.
 */
package unnamed;

import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.CompiledField;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.Query;
import com.apollographql.apollo.api.json.JsonWriter;

import java.io.IOException;
import java.util.List;

public class PlayRequestDataQuery2 implements Query {
  /**
   * The full query text sent as the document. It declares ten variables, of which only $contentId
   * and $type are non-null, and then appends eight fragment definitions, each string starting with
   * two spaces. $protectionSystem and $streamingFormat are not arguments of getPlayRequestData;
   * they go to the nested playbackInfo field. The playbackInfo selection branches on PlaybackInfo
   * and PlaybackError, which lines up with the OnPlaybackInfo and OnPlaybackError classes below.
   * The fields chosen here mirror the nested classes, so a selection change means changing both.
   */
  public static final String OPERATION_DOCUMENT = "query PlayRequestData($abLabel: String, $advRulesVersion: Int, $contentId: ID!, $debug: Boolean, $pageUrl: URL, $playerBehavior: String, $protectionSystem: ProtectionSystem, $purposesConsentsValues: [String!], $streamingFormat: StreamingFormat, $type: PlayRequestType!) { getPlayRequestData(abLabel: $abLabel, advRulesVersion: $advRulesVersion, contentId: $contentId, debug: $debug, pageUrl: $pageUrl, playerBehavior: $playerBehavior, purposesConsentsValues: $purposesConsentsValues, type: $type) { __typename contentId type playbackInfo(protectionSystem: $protectionSystem, streamingFormat: $streamingFormat) { __typename ... on PlaybackInfo { licenseUrl manifestUrl concurrencyInfo { concurrencyUnlockEndpoint concurrencyUpdateLockEndpoint lock lockId lockSequenceToken updateLockInterval } } ... on PlaybackError { errorCode errorDescription errorTitle } } advData { __typename ...AdvDataFragment } mediaAnalyticsContext { __typename ...MediaAnalyticsContextFragment } mediaInfo { __typename ...MediaInfoFragment } } }"
      + "  fragment EngineParamsFragment on EngineParamsUnion { __typename ... on GPTEngineParams { iu sizes { __typename ... on GPTFixedSize { height width } ... on GPTNamedSize { value } } targeting { __typename key value } } ... on IMAEngineParams { iu custParams { __typename key value } cmsid cuepoints descriptionUrl vid } }"
      + "  fragment AdditionalAdvSlotFragment on AdditionalAdvSlot { __typename engine engineParams { __typename ...EngineParamsFragment } interval pos startTime type }"
      + "  fragment AdvDataFragment on AdvData { __typename context { content { __typename id serviceId ... on VideoItem { guid advContext { __typename advSiteSection fwCallSignSuffix } } ... on StationItem { callSign advContext { __typename advSiteSection fwCallSignSuffix } } } rule } engine ... on IMAAdvData { additionalSlots { __typename ...AdditionalAdvSlotFragment } cmsid custParams { __typename key value } cuepoints descriptionUrl iu pp vid vidD } }"
      + "  fragment MediaAnalyticsContextFragment on MediaAnalyticsContext { __typename associatedProject auditelClassificationType availableDate channelName comscoreChId comscoreChNa contentId contentPublicationDate contentRight duration editorialType emissionAirChannel emissionAirChannelDescription enrichedTitle episodeId episodeNumber esgCluster esgEnabled genres group mediaId primaryGenre season seasonNumber series title typology }"
      + "  fragment VisualLinkFragment on VisualLink { __typename behavior color context iconReference label referenceId referenceType target type value }"
      + "  fragment ImageFragment on ImageUnion { __typename ... on Image { w h url caption agency imagePreview } }"
      + "  fragment MediaInfoFragment on MediaInfo { __typename contentRight description eyelet id isSuitableForKids rating title ... on VodInfo { closingCreditsStartTime ctaLink { __typename ...VisualLinkFragment } duration editorialType images { __typename ...ImageFragment } parentLink { __typename ...VisualLinkFragment } seriesGuid shareUrl } }";

  /**
   * Fixed identifier string returned unchanged by id().
   */
  public static final String OPERATION_ID = "6074e16a443423c5b12252bd0fb5b05db57022d183752268d05086b6c23c32b3";

  /**
   * Operation name returned by name(). It equals the name written after "query" in
   * OPERATION_DOCUMENT.
   */
  public static final String OPERATION_NAME = "PlayRequestData";

  /**
   * Static and not final, so one PlayRequestDataDefinition instance is shared by all queries of
   * this class.
   */
  public static QueryDefinition definition = new PlayRequestDataDefinition();

  /**
   * The ten final fields below hold the ten declared variables in the same order as the document.
   * Only the constructor sets them, and equals, hashCode and toString read all ten.
   */
  public final String abLabel;

  public final Integer advRulesVersion;

  /**
   * Holds the value for the non-null $contentId, but the constructor stores whatever it is given,
   * null included.
   */
  public final String contentId;

  public final Boolean debug;

  public final String pageUrl;

  public final String playerBehavior;

  /**
   * Sent with streamingFormat as arguments of the nested playbackInfo field rather than of
   * getPlayRequestData.
   */
  public final ProtectionSystem protectionSystem;

  /**
   * The list reference is stored as passed. equals uses List.equals, so two queries with the same
   * consent values in a different order are not equal.
   */
  public final List<String> purposesConsentsValues;

  public final StreamingFormat streamingFormat;

  /**
   * The same enum type appears in GetPlayRequestData.type, so the request type and the returned
   * type share one representation.
   */
  public final PlayRequestType2 type;

  /**
   * Null until the first toString call. transient keeps it out of Java serialization, and volatile
   * lets other threads see the published string. Two threads may both build it at once, which is
   * harmless because the fields are final and both build the same text.
   */
  public transient volatile String cachedToString;

  /**
   * Meaningful only once hashCodeComputed is true. A separate flag is used instead of testing for
   * zero, so a hash that really is 0 is still cached.
   */
  public transient volatile int cachedHashCode;

  /**
   * hashCode writes cachedHashCode before this volatile flag. A thread that reads the flag as true
   * therefore also sees the finished hash.
   */
  public transient volatile boolean hashCodeComputed;

  /**
   * Assigns the arguments as given, with no validation or copying. The three cache fields keep
   * their defaults (null, 0, false), so the first hashCode or toString does the work.
   */
  public PlayRequestDataQuery2(String abLabel, Integer advRulesVersion, String contentId,
      Boolean debug, String pageUrl, String playerBehavior, ProtectionSystem protectionSystem,
      List<String> purposesConsentsValues, StreamingFormat streamingFormat,
      PlayRequestType2 type) {

    this.abLabel = abLabel;
    this.advRulesVersion = advRulesVersion;
    this.contentId = contentId;
    this.debug = debug;
    this.pageUrl = pageUrl;
    this.playerBehavior = playerBehavior;
    this.protectionSystem = protectionSystem;
    this.purposesConsentsValues = purposesConsentsValues;
    this.streamingFormat = streamingFormat;
    this.type = type;
  }

  @Override
  public final String id() {
    return OPERATION_ID;
  }

  @Override
  public final String document() {
    return OPERATION_DOCUMENT;
  }

  @Override
  public final String name() {
    return OPERATION_NAME;
  }

  /**
   * Builds a new QueryAdapter around the shared DataAdapter.INSTANCE on each call. Nothing is
   * cached, so every call allocates one wrapper.
   */
  @Override
  public final Adapter adapter() {
    return new QueryAdapter(DataAdapter.INSTANCE, false);
  }

  /**
   * Delegates to the shared VariablesSerializer and passes this, so the serializer reads the
   * public variable fields. withDefaultValues is forwarded unchanged.
   */
  @Override
  public final void serializeVariables(JsonWriter writer, CustomScalarAdapters
      customScalarAdapters, boolean withDefaultValues) throws IOException {
    VariablesSerializer.INSTANCE.serializeVariables(writer, this, customScalarAdapters,
        withDefaultValues);
  }

  /**
   * Describes the root of the selection tree: a field named "data" of RootType.type. Its f field
   * is set to the static RootSelections.__root list before build(), so every returned root field
   * shares that one list.
   */
  @Override
  public final CompiledField rootField() {
    CompiledField.a builder = new CompiledField.a("data", RootType.type);
    List<Selection> selections = RootSelections.__root;
    builder.f = selections;
    return builder.build();
  }

  /**
   * Returns true at once for the same instance. Otherwise any PlayRequestDataQuery2, including
   * subclasses, is compared field by field with null-safe checks in declaration order, stopping at
   * the first mismatch. The cache fields play no part.
   */
  @Override
  public final boolean equals(Object o) {
    if (o == this) return true;
    if (o instanceof PlayRequestDataQuery2) {
      PlayRequestDataQuery2 that = (PlayRequestDataQuery2) o;
      return ((this.abLabel == null) ? (that.abLabel == null) : this.abLabel.equals(that.abLabel))
       && ((this.advRulesVersion == null) ? (that.advRulesVersion == null) : this.advRulesVersion.equals(that.advRulesVersion))
       && ((this.contentId == null) ? (that.contentId == null) : this.contentId.equals(that.contentId))
       && ((this.debug == null) ? (that.debug == null) : this.debug.equals(that.debug))
       && ((this.pageUrl == null) ? (that.pageUrl == null) : this.pageUrl.equals(that.pageUrl))
       && ((this.playerBehavior == null) ? (that.playerBehavior == null) : this.playerBehavior.equals(that.playerBehavior))
       && ((this.protectionSystem == null) ? (that.protectionSystem == null) : this.protectionSystem.equals(that.protectionSystem))
       && ((this.purposesConsentsValues == null) ? (that.purposesConsentsValues == null) : this.purposesConsentsValues.equals(that.purposesConsentsValues))
       && ((this.streamingFormat == null) ? (that.streamingFormat == null) : this.streamingFormat.equals(that.streamingFormat))
       && ((this.type == null) ? (that.type == null) : this.type.equals(that.type));
    }
    return false;
  }

  /**
   * Starts h at 1 and, for each of the ten fields in order, multiplies by 1000003 and then XORs in
   * the field's hash, with null counting as 0. The int arithmetic wraps silently on overflow. The
   * fields are final, so the cached value stays consistent with equals for the object's whole
   * life.
   */
  @Override
  public final int hashCode() {
    if (!hashCodeComputed) {
      int h = 1;
      h *= 1000003;
      h ^= (abLabel == null) ? 0 : abLabel.hashCode();
      h *= 1000003;
      h ^= (advRulesVersion == null) ? 0 : advRulesVersion.hashCode();
      h *= 1000003;
      h ^= (contentId == null) ? 0 : contentId.hashCode();
      h *= 1000003;
      h ^= (debug == null) ? 0 : debug.hashCode();
      h *= 1000003;
      h ^= (pageUrl == null) ? 0 : pageUrl.hashCode();
      h *= 1000003;
      h ^= (playerBehavior == null) ? 0 : playerBehavior.hashCode();
      h *= 1000003;
      h ^= (protectionSystem == null) ? 0 : protectionSystem.hashCode();
      h *= 1000003;
      h ^= (purposesConsentsValues == null) ? 0 : purposesConsentsValues.hashCode();
      h *= 1000003;
      h ^= (streamingFormat == null) ? 0 : streamingFormat.hashCode();
      h *= 1000003;
      h ^= (type == null) ? 0 : type.hashCode();
      cachedHashCode = h;
      hashCodeComputed = true;
    }
    return cachedHashCode;
  }

  /**
   * Builds the string once and reuses it. Null fields print as "null", and the label is
   * PlayRequestDataQuery without the 2. For example, contentId "x" with every other field null
   * gives "PlayRequestDataQuery{abLabel=null, advRulesVersion=null, contentId=x, ...}".
   */
  @Override
  public final String toString() {
    if (cachedToString == null) {
      cachedToString = "PlayRequestDataQuery{"
        + "abLabel=" + abLabel + ", "
        + "advRulesVersion=" + advRulesVersion + ", "
        + "contentId=" + contentId + ", "
        + "debug=" + debug + ", "
        + "pageUrl=" + pageUrl + ", "
        + "playerBehavior=" + playerBehavior + ", "
        + "protectionSystem=" + protectionSystem + ", "
        + "purposesConsentsValues=" + purposesConsentsValues + ", "
        + "streamingFormat=" + streamingFormat + ", "
        + "type=" + type
        + "}";
    }
    return cachedToString;
  }

  /**
   * Returns a new Builder on each call, as an alternative to the ten-argument constructor.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Result holder for the mediaInfo selection, which is __typename plus the MediaInfoFragment
   * spread. Unlike the query's variables, these fields are public and not final.
   */
  public static class MediaInfo2 {
    public String __typename;

    public MediaInfoFragment mediaInfoFragment;

    /**
     * Nothing in this class clears the three cache fields. If __typename or mediaInfoFragment is
     * reassigned after hashCode or toString has run, the old results are still returned.
     */
    public transient volatile String cachedToString;

    public transient volatile int cachedHashCode;

    public transient volatile boolean hashCodeComputed;

    public MediaInfo2(String __typename, MediaInfoFragment mediaInfoFragment) {
      this.__typename = __typename;
      this.mediaInfoFragment = mediaInfoFragment;
    }

    @Override
    public final boolean equals(Object o) {
      if (o == this) return true;
      if (o instanceof MediaInfo2) {
        MediaInfo2 that = (MediaInfo2) o;
        return ((this.__typename == null) ? (that.__typename == null) : this.__typename.equals(that.__typename))
         && ((this.mediaInfoFragment == null) ? (that.mediaInfoFragment == null) : this.mediaInfoFragment.equals(that.mediaInfoFragment));
      }
      return false;
    }

    /**
     * Same mixing as the outer hashCode over two fields. With both fields null, h goes 1 → 1000003
     * → 1000003 × 1000003 = 1000006000009, which wraps to -721379959 as an int, and that value is
     * cached.
     */
    @Override
    public final int hashCode() {
      if (!hashCodeComputed) {
        int h = 1;
        h *= 1000003;
        h ^= (__typename == null) ? 0 : __typename.hashCode();
        h *= 1000003;
        h ^= (mediaInfoFragment == null) ? 0 : mediaInfoFragment.hashCode();
        cachedHashCode = h;
        hashCodeComputed = true;
      }
      return cachedHashCode;
    }

    /**
     * Uses the label MediaInfo, without the 2. A non-null fragment is printed through its own
     * toString.
     */
    @Override
    public final String toString() {
      if (cachedToString == null) {
        cachedToString = "MediaInfo{"
          + "__typename=" + __typename + ", "
          + "mediaInfoFragment=" + mediaInfoFragment
          + "}";
      }
      return cachedToString;
    }
  }

  /**
   * Result holder for the mediaAnalyticsContext selection: __typename plus the
   * MediaAnalyticsContextFragment spread, in public, non-final fields.
   */
  public static class MediaAnalyticsContext {
    public String __typename;

    public MediaAnalyticsContextFragment mediaAnalyticsContextFragment;

    public transient volatile String cachedToString;

    public transient volatile int cachedHashCode;

    public transient volatile boolean hashCodeComputed;

    /**
     * Stores both references as given. The caches start empty, so the first hashCode or toString
     * reads whatever the fields hold at that moment.
     */
    public MediaAnalyticsContext(String __typename,
        MediaAnalyticsContextFragment mediaAnalyticsContextFragment) {
      this.__typename = __typename;
      this.mediaAnalyticsContextFragment = mediaAnalyticsContextFragment;
    }

    /**
     * Two instances with both fields null are equal, because each null check passes when the other
     * side is also null.
     */
    @Override
    public final boolean equals(Object o) {
      if (o == this) return true;
      if (o instanceof MediaAnalyticsContext) {
        MediaAnalyticsContext that = (MediaAnalyticsContext) o;
        return ((this.__typename == null) ? (that.__typename == null) : this.__typename.equals(that.__typename))
         && ((this.mediaAnalyticsContextFragment == null) ? (that.mediaAnalyticsContextFragment == null) : this.mediaAnalyticsContextFragment.equals(that.mediaAnalyticsContextFragment));
      }
      return false;
    }

    /**
     * Combines __typename and the fragment's own hash with the 1000003 multiply-then-XOR scheme,
     * so this hash depends on however the fragment class computes its own.
     */
    @Override
    public final int hashCode() {
      if (!hashCodeComputed) {
        int h = 1;
        h *= 1000003;
        h ^= (__typename == null) ? 0 : __typename.hashCode();
        h *= 1000003;
        h ^= (mediaAnalyticsContextFragment == null) ? 0 : mediaAnalyticsContextFragment.hashCode();
        cachedHashCode = h;
        hashCodeComputed = true;
      }
      return cachedHashCode;
    }

    @Override
    public final String toString() {
      if (cachedToString == null) {
        cachedToString = "MediaAnalyticsContext{"
          + "__typename=" + __typename + ", "
          + "mediaAnalyticsContextFragment=" + mediaAnalyticsContextFragment
          + "}";
      }
      return cachedToString;
    }
  }

  /**
   * Result holder for the advData selection: __typename plus the AdvDataFragment spread. The
   * toString label drops the 2 and prints AdvData.
   */
  public static class AdvData2 {
    public String __typename;

    public AdvDataFragment advDataFragment;

    public transient volatile String cachedToString;

    public transient volatile int cachedHashCode;

    public transient volatile boolean hashCodeComputed;

    public AdvData2(String __typename, AdvDataFragment advDataFragment) {
      this.__typename = __typename;
      this.advDataFragment = advDataFragment;
    }

    @Override
    public final boolean equals(Object o) {
      if (o == this) return true;
      if (o instanceof AdvData2) {
        AdvData2 that = (AdvData2) o;
        return ((this.__typename == null) ? (that.__typename == null) : this.__typename.equals(that.__typename))
         && ((this.advDataFragment == null) ? (that.advDataFragment == null) : this.advDataFragment.equals(that.advDataFragment));
      }
      return false;
    }

    /**
     * With both fields null this caches -721379959, the same as MediaInfo2 and
     * MediaAnalyticsContext. Holders of different classes can share a hash, but equals still tells
     * them apart through its instanceof check.
     */
    @Override
    public final int hashCode() {
      if (!hashCodeComputed) {
        int h = 1;
        h *= 1000003;
        h ^= (__typename == null) ? 0 : __typename.hashCode();
        h *= 1000003;
        h ^= (advDataFragment == null) ? 0 : advDataFragment.hashCode();
        cachedHashCode = h;
        hashCodeComputed = true;
      }
      return cachedHashCode;
    }

    @Override
    public final String toString() {
      if (cachedToString == null) {
        cachedToString = "AdvData{"
          + "__typename=" + __typename + ", "
          + "advDataFragment=" + advDataFragment
          + "}";
      }
      return cachedToString;
    }
  }

  /**
   * Holds the three fields selected under "... on PlaybackError" in the playbackInfo selection.
   */
  public static class OnPlaybackError {
    public String errorCode;

    public String errorDescription;

    public String errorTitle;

    public transient volatile String cachedToString;

    public transient volatile int cachedHashCode;

    public transient volatile boolean hashCodeComputed;

    public OnPlaybackError(String errorCode, String errorDescription, String errorTitle) {
      this.errorCode = errorCode;
      this.errorDescription = errorDescription;
      this.errorTitle = errorTitle;
    }

    @Override
    public final boolean equals(Object o) {
      if (o == this) return true;
      if (o instanceof OnPlaybackError) {
        OnPlaybackError that = (OnPlaybackError) o;
        return ((this.errorCode == null) ? (that.errorCode == null) : this.errorCode.equals(that.errorCode))
         && ((this.errorDescription == null) ? (that.errorDescription == null) : this.errorDescription.equals(that.errorDescription))
         && ((this.errorTitle == null) ? (that.errorTitle == null) : this.errorTitle.equals(that.errorTitle));
      }
      return false;
    }

    /**
     * The fields are mixed in the order errorCode, errorDescription, errorTitle. Swapping two
     * equal-length strings between fields therefore changes the hash even though the set of values
     * is the same.
     */
    @Override
    public final int hashCode() {
      if (!hashCodeComputed) {
        int h = 1;
        h *= 1000003;
        h ^= (errorCode == null) ? 0 : errorCode.hashCode();
        h *= 1000003;
        h ^= (errorDescription == null) ? 0 : errorDescription.hashCode();
        h *= 1000003;
        h ^= (errorTitle == null) ? 0 : errorTitle.hashCode();
        cachedHashCode = h;
        hashCodeComputed = true;
      }
      return cachedHashCode;
    }

    @Override
    public final String toString() {
      if (cachedToString == null) {
        cachedToString = "OnPlaybackError{"
          + "errorCode=" + errorCode + ", "
          + "errorDescription=" + errorDescription + ", "
          + "errorTitle=" + errorTitle
          + "}";
      }
      return cachedToString;
    }
  }

  /**
   * Holds the six fields of the concurrencyInfo selection inside the PlaybackInfo branch. It is
   * nested in OnPlaybackInfo.
   */
  public static class ConcurrencyInfo {
    public String concurrencyUnlockEndpoint;

    public String concurrencyUpdateLockEndpoint;

    public String lock;

    public String lockId;

    public String lockSequenceToken;

    /**
     * Boxed Integer, so a missing value is null. equals compares by Integer.equals rather than by
     * reference, so two separately boxed 30s match.
     */
    public Integer updateLockInterval;

    public transient volatile String cachedToString;

    public transient volatile int cachedHashCode;

    public transient volatile boolean hashCodeComputed;

    public ConcurrencyInfo(String concurrencyUnlockEndpoint, String concurrencyUpdateLockEndpoint,
        String lock, String lockId, String lockSequenceToken, Integer updateLockInterval) {
      this.concurrencyUnlockEndpoint = concurrencyUnlockEndpoint;
      this.concurrencyUpdateLockEndpoint = concurrencyUpdateLockEndpoint;
      this.lock = lock;
      this.lockId = lockId;
      this.lockSequenceToken = lockSequenceToken;
      this.updateLockInterval = updateLockInterval;
    }

    @Override
    public final boolean equals(Object o) {
      if (o == this) return true;
      if (o instanceof ConcurrencyInfo) {
        ConcurrencyInfo that = (ConcurrencyInfo) o;
        return ((this.concurrencyUnlockEndpoint == null) ? (that.concurrencyUnlockEndpoint == null) : this.concurrencyUnlockEndpoint.equals(that.concurrencyUnlockEndpoint))
         && ((this.concurrencyUpdateLockEndpoint == null) ? (that.concurrencyUpdateLockEndpoint == null) : this.concurrencyUpdateLockEndpoint.equals(that.concurrencyUpdateLockEndpoint))
         && ((this.lock == null) ? (that.lock == null) : this.lock.equals(that.lock))
         && ((this.lockId == null) ? (that.lockId == null) : this.lockId.equals(that.lockId))
         && ((this.lockSequenceToken == null) ? (that.lockSequenceToken == null) : this.lockSequenceToken.equals(that.lockSequenceToken))
         && ((this.updateLockInterval == null) ? (that.updateLockInterval == null) : this.updateLockInterval.equals(that.updateLockInterval));
      }
      return false;
    }

    /**
     * Mixes six fields. For updateLockInterval, Integer.hashCode is the int value itself, so for
     * example 30 XORs in 30 at the last step.
     */
    @Override
    public final int hashCode() {
      if (!hashCodeComputed) {
        int h = 1;
        h *= 1000003;
        h ^= (concurrencyUnlockEndpoint == null) ? 0 : concurrencyUnlockEndpoint.hashCode();
        h *= 1000003;
        h ^= (concurrencyUpdateLockEndpoint == null) ? 0 : concurrencyUpdateLockEndpoint.hashCode();
        h *= 1000003;
        h ^= (lock == null) ? 0 : lock.hashCode();
        h *= 1000003;
        h ^= (lockId == null) ? 0 : lockId.hashCode();
        h *= 1000003;
        h ^= (lockSequenceToken == null) ? 0 : lockSequenceToken.hashCode();
        h *= 1000003;
        h ^= (updateLockInterval == null) ? 0 : updateLockInterval.hashCode();
        cachedHashCode = h;
        hashCodeComputed = true;
      }
      return cachedHashCode;
    }

    @Override
    public final String toString() {
      if (cachedToString == null) {
        cachedToString = "ConcurrencyInfo{"
          + "concurrencyUnlockEndpoint=" + concurrencyUnlockEndpoint + ", "
          + "concurrencyUpdateLockEndpoint=" + concurrencyUpdateLockEndpoint + ", "
          + "lock=" + lock + ", "
          + "lockId=" + lockId + ", "
          + "lockSequenceToken=" + lockSequenceToken + ", "
          + "updateLockInterval=" + updateLockInterval
          + "}";
      }
      return cachedToString;
    }
  }

  /**
   * Holds the fields of the "... on PlaybackInfo" branch, with ConcurrencyInfo nested under it.
   */
  public static class OnPlaybackInfo {
    public String licenseUrl;

    public String manifestUrl;

    public ConcurrencyInfo concurrencyInfo;

    public transient volatile String cachedToString;

    public transient volatile int cachedHashCode;

    public transient volatile boolean hashCodeComputed;

    public OnPlaybackInfo(String licenseUrl, String manifestUrl, ConcurrencyInfo concurrencyInfo) {
      this.licenseUrl = licenseUrl;
      this.manifestUrl = manifestUrl;
      this.concurrencyInfo = concurrencyInfo;
    }

    @Override
    public final boolean equals(Object o) {
      if (o == this) return true;
      if (o instanceof OnPlaybackInfo) {
        OnPlaybackInfo that = (OnPlaybackInfo) o;
        return ((this.licenseUrl == null) ? (that.licenseUrl == null) : this.licenseUrl.equals(that.licenseUrl))
         && ((this.manifestUrl == null) ? (that.manifestUrl == null) : this.manifestUrl.equals(that.manifestUrl))
         && ((this.concurrencyInfo == null) ? (that.concurrencyInfo == null) : this.concurrencyInfo.equals(that.concurrencyInfo));
      }
      return false;
    }

    /**
     * Calls concurrencyInfo.hashCode(), which memoizes on its own. A later change to the nested
     * ConcurrencyInfo is reflected in neither cache once both have been computed.
     */
    @Override
    public final int hashCode() {
      if (!hashCodeComputed) {
        int h = 1;
        h *= 1000003;
        h ^= (licenseUrl == null) ? 0 : licenseUrl.hashCode();
        h *= 1000003;
        h ^= (manifestUrl == null) ? 0 : manifestUrl.hashCode();
        h *= 1000003;
        h ^= (concurrencyInfo == null) ? 0 : concurrencyInfo.hashCode();
        cachedHashCode = h;
        hashCodeComputed = true;
      }
      return cachedHashCode;
    }

    @Override
    public final String toString() {
      if (cachedToString == null) {
        cachedToString = "OnPlaybackInfo{"
          + "licenseUrl=" + licenseUrl + ", "
          + "manifestUrl=" + manifestUrl + ", "
          + "concurrencyInfo=" + concurrencyInfo
          + "}";
      }
      return cachedToString;
    }
  }

  /**
   * Pairs __typename with two branch holders, one per type condition in the playbackInfo
   * selection. Either or both can be null, and equals and hashCode treat null as a normal value.
   */
  public static class PlaybackInfo {
    public String __typename;

    public OnPlaybackInfo onPlaybackInfo;

    public OnPlaybackError onPlaybackError;

    public transient volatile String cachedToString;

    public transient volatile int cachedHashCode;

    public transient volatile boolean hashCodeComputed;

    public PlaybackInfo(String __typename, OnPlaybackInfo onPlaybackInfo,
        OnPlaybackError onPlaybackError) {
      this.__typename = __typename;
      this.onPlaybackInfo = onPlaybackInfo;
      this.onPlaybackError = onPlaybackError;
    }

    /**
     * Two PlaybackInfo objects with the same __typename and both branches null are equal.
     */
    @Override
    public final boolean equals(Object o) {
      if (o == this) return true;
      if (o instanceof PlaybackInfo) {
        PlaybackInfo that = (PlaybackInfo) o;
        return ((this.__typename == null) ? (that.__typename == null) : this.__typename.equals(that.__typename))
         && ((this.onPlaybackInfo == null) ? (that.onPlaybackInfo == null) : this.onPlaybackInfo.equals(that.onPlaybackInfo))
         && ((this.onPlaybackError == null) ? (that.onPlaybackError == null) : this.onPlaybackError.equals(that.onPlaybackError));
      }
      return false;
    }

    @Override
    public final int hashCode() {
      if (!hashCodeComputed) {
        int h = 1;
        h *= 1000003;
        h ^= (__typename == null) ? 0 : __typename.hashCode();
        h *= 1000003;
        h ^= (onPlaybackInfo == null) ? 0 : onPlaybackInfo.hashCode();
        h *= 1000003;
        h ^= (onPlaybackError == null) ? 0 : onPlaybackError.hashCode();
        cachedHashCode = h;
        hashCodeComputed = true;
      }
      return cachedHashCode;
    }

    @Override
    public final String toString() {
      if (cachedToString == null) {
        cachedToString = "PlaybackInfo{"
          + "__typename=" + __typename + ", "
          + "onPlaybackInfo=" + onPlaybackInfo + ", "
          + "onPlaybackError=" + onPlaybackError
          + "}";
      }
      return cachedToString;
    }
  }

  /**
   * Top-level result object. Its seven fields follow the order of the getPlayRequestData selection
   * in the document, and the same order is used by equals, hashCode and toString.
   */
  public static class GetPlayRequestData {
    public String __typename;

    public String contentId;

    public PlayRequestType2 type;

    public PlaybackInfo playbackInfo;

    public AdvData2 advData;

    public MediaAnalyticsContext mediaAnalyticsContext;

    public MediaInfo2 mediaInfo;

    public transient volatile String cachedToString;

    public transient volatile int cachedHashCode;

    public transient volatile boolean hashCodeComputed;

    public GetPlayRequestData(String __typename, String contentId, PlayRequestType2 type,
        PlaybackInfo playbackInfo, AdvData2 advData,
        MediaAnalyticsContext mediaAnalyticsContext, MediaInfo2 mediaInfo) {
      this.__typename = __typename;
      this.contentId = contentId;
      this.type = type;
      this.playbackInfo = playbackInfo;
      this.advData = advData;
      this.mediaAnalyticsContext = mediaAnalyticsContext;
      this.mediaInfo = mediaInfo;
    }

    @Override
    public final boolean equals(Object o) {
      if (o == this) return true;
      if (o instanceof GetPlayRequestData) {
        GetPlayRequestData that = (GetPlayRequestData) o;
        return ((this.__typename == null) ? (that.__typename == null) : this.__typename.equals(that.__typename))
         && ((this.contentId == null) ? (that.contentId == null) : this.contentId.equals(that.contentId))
         && ((this.type == null) ? (that.type == null) : this.type.equals(that.type))
         && ((this.playbackInfo == null) ? (that.playbackInfo == null) : this.playbackInfo.equals(that.playbackInfo))
         && ((this.advData == null) ? (that.advData == null) : this.advData.equals(that.advData))
         && ((this.mediaAnalyticsContext == null) ? (that.mediaAnalyticsContext == null) : this.mediaAnalyticsContext.equals(that.mediaAnalyticsContext))
         && ((this.mediaInfo == null) ? (that.mediaInfo == null) : this.mediaInfo.equals(that.mediaInfo));
      }
      return false;
    }

    /**
     * The first call walks the whole result tree through the children's hashCode methods. Each
     * child caches its own hash, so later calls on this object or its children return at once.
     */
    @Override
    public final int hashCode() {
      if (!hashCodeComputed) {
        int h = 1;
        h *= 1000003;
        h ^= (__typename == null) ? 0 : __typename.hashCode();
        h *= 1000003;
        h ^= (contentId == null) ? 0 : contentId.hashCode();
        h *= 1000003;
        h ^= (type == null) ? 0 : type.hashCode();
        h *= 1000003;
        h ^= (playbackInfo == null) ? 0 : playbackInfo.hashCode();
        h *= 1000003;
        h ^= (advData == null) ? 0 : advData.hashCode();
        h *= 1000003;
        h ^= (mediaAnalyticsContext == null) ? 0 : mediaAnalyticsContext.hashCode();
        h *= 1000003;
        h ^= (mediaInfo == null) ? 0 : mediaInfo.hashCode();
        cachedHashCode = h;
        hashCodeComputed = true;
      }
      return cachedHashCode;
    }

    /**
     * Embeds the children's toString output, each cached in its child. The first call here builds
     * the full nested text once for the whole tree.
     */
    @Override
    public final String toString() {
      if (cachedToString == null) {
        cachedToString = "GetPlayRequestData{"
          + "__typename=" + __typename + ", "
          + "contentId=" + contentId + ", "
          + "type=" + type + ", "
          + "playbackInfo=" + playbackInfo + ", "
          + "advData=" + advData + ", "
          + "mediaAnalyticsContext=" + mediaAnalyticsContext + ", "
          + "mediaInfo=" + mediaInfo
          + "}";
      }
      return cachedToString;
    }
  }

  /**
   * Root of the parsed response, with the single getPlayRequestData field under "data". It is
   * marked as operation data through the OperationData interface.
   */
  public static class Data implements OperationData {
    public GetPlayRequestData getPlayRequestData;

    public transient volatile String cachedToString;

    public transient volatile int cachedHashCode;

    public transient volatile boolean hashCodeComputed;

    public Data(GetPlayRequestData getPlayRequestData) {
      this.getPlayRequestData = getPlayRequestData;
    }

    @Override
    public final boolean equals(Object o) {
      if (o == this) return true;
      if (o instanceof Data) {
        Data that = (Data) o;
        return ((this.getPlayRequestData == null) ? (that.getPlayRequestData == null) : this.getPlayRequestData.equals(that.getPlayRequestData));
      }
      return false;
    }

    /**
     * With getPlayRequestData null, h is 1 × 1000003 = 1000003 and XOR with 0 leaves it at
     * 1000003, which is cached.
     */
    @Override
    public final int hashCode() {
      if (!hashCodeComputed) {
        int h = 1;
        h *= 1000003;
        h ^= (getPlayRequestData == null) ? 0 : getPlayRequestData.hashCode();
        cachedHashCode = h;
        hashCodeComputed = true;
      }
      return cachedHashCode;
    }

    /**
     * A null getPlayRequestData prints as "Data{getPlayRequestData=null}".
     */
    @Override
    public final String toString() {
      if (cachedToString == null) {
        cachedToString = "Data{"
          + "getPlayRequestData=" + getPlayRequestData
          + "}";
      }
      return cachedToString;
    }
  }

}
