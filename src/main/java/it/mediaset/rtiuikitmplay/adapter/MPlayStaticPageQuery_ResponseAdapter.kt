/*
 * Converts the JSON response of MPlayStaticPageQuery into its Kotlin data classes and writes those
 * classes back to JSON, with one Adapter object for each level of the selection. Data reads the
 * single getStaticPage field. GetStaticPage reads the page's own values and passes each nested
 * object to the matching adapter below it, down to Link and Link1. Adapters that carry a fragment
 * first read __typename, then rewind and let the fragment adapter read the same object again, so
 * in this file they are reached through obj(true), which buffers the object so it can be rewound.
 * On write, fields go out in RESPONSE_NAMES order, and fragment fields go into the same JSON
 * object as the parent's fields.
 */
package it.mediaset.rtiuikitmplay.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter

import it.mediaset.rtiuikitcore.fragment.ActionButtonFragmentImpl_ResponseAdapter
import it.mediaset.rtiuikitcore.fragment.AnalyticsContextFragmentImpl_ResponseAdapter
import it.mediaset.rtiuikitcore.fragment.ColorSchemaFragmentImpl_ResponseAdapter
import it.mediaset.rtiuikitcore.fragment.ImageFragmentImpl_ResponseAdapter
import it.mediaset.rtiuikitcore.type.ActionButtonPosition
import it.mediaset.rtiuikitcore.type.PageType
import it.mediaset.rtiuikitcore.type.ReferenceType
import it.mediaset.rtiuikitmplay.MPlayStaticPageQuery
import it.mediaset.rtiuikitmplay.fragment.AreaConnectionFragmentHomeV2Impl_ResponseAdapter
import it.mediaset.rtiuikitmplay.fragment.MPlayDataSourceFragmentImpl_ResponseAdapter
import it.mediaset.rtiuikitmplay.fragment.MPlayLinkFragmentImpl_ResponseAdapter
import it.mediaset.rtiuikitmplay.fragment.MPlayNavItemFragment
import it.mediaset.rtiuikitmplay.fragment.MPlayNavItemFragmentImpl_ResponseAdapter

import it.mediaset.rtiuikitcore.type.PageFlag
import it.mediaset.rtiuikitcore.type.adapter.PageFlag_ResponseAdapter
import unnamed.ActionButtonPositionAdapter
import unnamed.PageTypeAdapter
import it.mediaset.rtiuikitcore.type.adapter.ReferenceType_ResponseAdapter
import com.apollographql.apollo.api.ListAdapter
import com.apollographql.apollo.api.NullableAdapter
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.evaluate
import com.apollographql.apollo.api.possibleTypes

/**
 * Holds the adapters as nested objects with no mutable state; their only fields are the constant
 * RESPONSE_NAMES lists, so the same object can serve every read and write.
 */
public object MPlayStaticPageQuery_ResponseAdapter {
  /**
   * @see [com.apollographql.apollo.api.Adapter]
   */
  public object Data : Adapter<MPlayStaticPageQuery.Data> {
    /**
     * A position in this list is the index that selectName returns, so the numbers of the when
     * branches in fromJson must follow this order.
     */
    public val RESPONSE_NAMES: List<String> = listOf("getStaticPage")

    /**
     * Reads the root object. If getStaticPage is absent or JSON null, Data is still built with a
     * null page, because the field is read through NullableAdapter and is not checked with
     * missingField.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        MPlayStaticPageQuery.Data {
      // Stays null unless the key is seen, which is why an absent getStaticPage simply produces a
      // null page.
      var _getStaticPage: MPlayStaticPageQuery.GetStaticPage? = null

      // The loop runs until selectName returns something other than an index into RESPONSE_NAMES.
      // If a name matched twice, the later value would replace the earlier one.
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Plain obj() without buffering, because GetStaticPage reads its fields straight through
          // and never rewinds.
          0 -> _getStaticPage =
              NullableAdapter(GetStaticPage.obj()).fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // Built as soon as the loop ends; no field of Data is required.
      return MPlayStaticPageQuery.Data(
              _getStaticPage
          )
    }

    /**
     * None of the toJson methods here open or close the JSON object. The obj() wrapper or the
     * caller does that, and each method writes only name and value pairs.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: MPlayStaticPageQuery.Data,
    ) {
      // A null page is written as an explicit JSON null by NullableAdapter rather than being left
      // out.
      writer.name("getStaticPage")
      NullableAdapter(GetStaticPage.obj()).toJson(writer, customScalarAdapters, value.getStaticPage)
    }
  }

  /**
   * @see [com.apollographql.apollo.api.Adapter]
   */
  public object GetStaticPage : Adapter<MPlayStaticPageQuery.GetStaticPage> {
    /**
     * Sixteen names: index 0 is __typename and index 15 is reactivationAreaContainersConnection,
     * matching the when branches 0 to 15 below.
     */
    public val RESPONSE_NAMES: List<String> = listOf("__typename", "id", "title", "type", "option",
        "attributes", "dataSource", "advContext", "requiredChannelRight", "subscribedCtaLink",
        "actionButton", "analyticsContext", "metadata", "landingAreaContainersConnection",
        "areaContainersConnection", "reactivationAreaContainersConnection")

    /**
     * Gathers each field into a nullable local and builds the page once the loop ends. Only
     * __typename, id and dataSource are required. The other thirteen may be absent or null and
     * then stay null in the result.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        MPlayStaticPageQuery.GetStaticPage {
      // Read as a non-null string. A missing __typename is caught later by missingField, not
      // during the loop.
      var __typename: String? = null
      var id: String? = null
      var title: String? = null
      var type: PageType? = null
      var option: String? = null
      var attributes: MPlayStaticPageQuery.Attributes? = null
      var dataSource: MPlayStaticPageQuery.DataSource? = null
      var advContext: MPlayStaticPageQuery.AdvContext? = null
      var requiredChannelRight: String? = null
      var subscribedCtaLink: MPlayStaticPageQuery.SubscribedCtaLink? = null
      var actionButton: MPlayStaticPageQuery.ActionButton? = null
      var analyticsContext: MPlayStaticPageQuery.AnalyticsContext? = null
      var metadata: MPlayStaticPageQuery.Metadata? = null
      var landingAreaContainersConnection: MPlayStaticPageQuery.LandingAreaContainersConnection? =
          null
      var areaContainersConnection: MPlayStaticPageQuery.AreaContainersConnection? = null
      var reactivationAreaContainersConnection:
          MPlayStaticPageQuery.ReactivationAreaContainersConnection? = null

      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Non-null StringAdapter, because __typename is required for the page.
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> {
            id = StringAdapter.fromJson(reader, customScalarAdapters)
            continue@loop
          }
          // Title is optional, so a JSON null or an absent key both leave it null.
          2 -> title = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // The nullable() wrapper turns a JSON null into a null PageType before PageTypeAdapter
          // sees it.
          3 -> type = PageTypeAdapter.nullable().fromJson(reader, customScalarAdapters)
          4 -> option = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          5 -> attributes =
              NullableAdapter(Attributes.obj()).fromJson(reader, customScalarAdapters)
          6 -> {
            // dataSource is required, so it has no NullableAdapter wrapper. obj(true) buffers the
            // object because DataSource rewinds to let its fragment reread it.
            dataSource =
                DataSource.obj(true).fromJson(reader, customScalarAdapters)
            continue@loop
          }
          // AdvContext has no fragment and never rewinds, so plain obj() is used without
          // buffering.
          7 -> advContext =
              NullableAdapter(AdvContext.obj()).fromJson(reader, customScalarAdapters)
          8 -> requiredChannelRight =
              NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // Buffered because SubscribedCtaLink rewinds for MPlayLinkFragment. The outer
          // NullableAdapter lets a JSON null through without entering the link adapter.
          9 -> subscribedCtaLink =
              NullableAdapter(SubscribedCtaLink.obj(true)).fromJson(reader, customScalarAdapters)
          // Buffered for the same reason: ActionButton rereads its object for ActionButtonFragment
          // after reading position.
          10 -> actionButton =
              NullableAdapter(ActionButton.obj(true)).fromJson(reader, customScalarAdapters)
          // AnalyticsContext reads only __typename itself and rereads the buffered object for its
          // fragment.
          11 -> analyticsContext =
              NullableAdapter(AnalyticsContext.obj(true)).fromJson(reader, customScalarAdapters)
          // Metadata reads its own fields straight through, so it is not buffered. Its children
          // buffer themselves where they need to.
          12 -> metadata =
              NullableAdapter(Metadata.obj()).fromJson(reader, customScalarAdapters)
          // The three area-container connections are read in the same way, but each has its own
          // adapter because each builds a different data class.
          13 -> landingAreaContainersConnection =
              NullableAdapter(LandingAreaContainersConnection.obj(true)).fromJson(reader, customScalarAdapters)
          14 -> areaContainersConnection =
              NullableAdapter(AreaContainersConnection.obj(true)).fromJson(reader, customScalarAdapters)
          15 -> reactivationAreaContainersConnection =
              NullableAdapter(ReactivationAreaContainersConnection.obj(true)).fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // Arguments are passed by position, so their order must follow the GetStaticPage
      // constructor. missingField throws and names the field. For example, a page object with no
      // id key fails here even if every other key was read.
      return MPlayStaticPageQuery.GetStaticPage(
              __typename ?: missingField(reader, "__typename"),
              id ?: missingField(reader, "id"),
              title,
              type,
              option,
              attributes,
              dataSource ?: missingField(reader, "dataSource"),
              advContext,
              requiredChannelRight,
              subscribedCtaLink,
              actionButton,
              analyticsContext,
              metadata,
              landingAreaContainersConnection,
              areaContainersConnection,
              reactivationAreaContainersConnection
          )
    }

    /**
     * Writes all sixteen fields in RESPONSE_NAMES order. Null optional values are written as JSON
     * null by the nullable adapters, so the output always has the same keys.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: MPlayStaticPageQuery.GetStaticPage,
    ) {
      writer.name("__typename")
      // Non-null writers are used only for the three fields the data class declares as required.
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("title")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.title)
      writer.name("type")
      // Uses the same nullable() wrapping as the read path, so a null type becomes JSON null.
      PageTypeAdapter.nullable().toJson(writer, customScalarAdapters, value.type)
      writer.name("option")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.option)
      writer.name("attributes")
      NullableAdapter(Attributes.obj()).toJson(writer, customScalarAdapters, value.attributes)
      writer.name("dataSource")
      // dataSource is written without a null wrapper, matching the required field in the data
      // class. The buffered obj wrapper surrounds the fields written by DataSource.toJson.
      DataSource.obj(true).toJson(writer, customScalarAdapters, value.dataSource)
      writer.name("advContext")
      NullableAdapter(AdvContext.obj()).toJson(writer, customScalarAdapters, value.advContext)
      writer.name("requiredChannelRight")
      NullableStringAdapter.toJson(writer, customScalarAdapters,
          value.requiredChannelRight)
      writer.name("subscribedCtaLink")
      // The obj(true) flag matches the read path. On write it only picks the wrapper, and the
      // link's fields still go inside one object.
      NullableAdapter(SubscribedCtaLink.obj(true)).toJson(writer, customScalarAdapters, value.subscribedCtaLink)
      writer.name("actionButton")
      NullableAdapter(ActionButton.obj(true)).toJson(writer, customScalarAdapters, value.actionButton)
      writer.name("analyticsContext")
      NullableAdapter(AnalyticsContext.obj(true)).toJson(writer, customScalarAdapters, value.analyticsContext)
      writer.name("metadata")
      NullableAdapter(Metadata.obj()).toJson(writer, customScalarAdapters, value.metadata)
      writer.name("landingAreaContainersConnection")
      NullableAdapter(LandingAreaContainersConnection.obj(true)).toJson(writer, customScalarAdapters, value.landingAreaContainersConnection)
      writer.name("areaContainersConnection")
      NullableAdapter(AreaContainersConnection.obj(true)).toJson(writer, customScalarAdapters, value.areaContainersConnection)
      writer.name("reactivationAreaContainersConnection")
      // The last key written, which keeps the output in the same order as RESPONSE_NAMES.
      NullableAdapter(ReactivationAreaContainersConnection.obj(true)).toJson(writer, customScalarAdapters,
          value.reactivationAreaContainersConnection)
    }
  }

  /**
   * @see [com.apollographql.apollo.api.Adapter]
   */
  public object Attributes : Adapter<MPlayStaticPageQuery.Attributes> {
    /**
     * flags is a nullable list of page flags, read element by element with PageFlag_ResponseAdapter.
     */
    public val RESPONSE_NAMES: List<String> = listOf("__typename", "flags")

    /**
     * Plain object with no fragment. Only __typename is required.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        MPlayStaticPageQuery.Attributes {
      var __typename: String? = null
      // Stays null when flags is absent or JSON null. An empty JSON array gives an empty list, so
      // the two cases stay distinct.
      var flags: List<PageFlag>? = null

      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> flags = NullableAdapter(PageFlag_ResponseAdapter.list()).fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // Flags are passed as read, with no filtering or de-duplication; two equal flags in the
      // array stay as two entries.
      return MPlayStaticPageQuery.Attributes(
              __typename ?: missingField(reader, "__typename"),
              flags
          )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: MPlayStaticPageQuery.Attributes,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("flags")
      // A null list is written as JSON null, and an empty list as an empty array.
      NullableAdapter(PageFlag_ResponseAdapter.list()).toJson(writer, customScalarAdapters, value.flags)
    }
  }

  /**
   * @see [com.apollographql.apollo.api.Adapter]
   */
  public object DataSource : Adapter<MPlayStaticPageQuery.DataSource> {
    public val RESPONSE_NAMES: List<String> = listOf("__typename")

    /**
     * Reads only __typename. Every other key of the object is left for MPlayDataSourceFragment,
     * which sees the whole buffered object after the rewind.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        MPlayStaticPageQuery.DataSource {
      var __typename: String? = null

      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Any other key ends this loop. Those keys still reach the fragment, because the rewind
          // below goes back to the start of the object.
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }

      // the fragment reads the same object again from its start
      reader.rewind()
      // Whatever the fragment adapter returns is stored as is. Its own required fields decide
      // whether this read fails.
      val mPlayDataSourceFragment =
          MPlayDataSourceFragmentImpl_ResponseAdapter.MPlayDataSourceFragment.fromJson(reader,
          customScalarAdapters)

      // __typename is checked only after the fragment has read, so an object without it fails
      // after the fragment has already parsed it.
      return MPlayStaticPageQuery.DataSource(
              __typename ?: missingField(reader, "__typename"),
              mPlayDataSourceFragment
          )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: MPlayStaticPageQuery.DataSource,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // No name is written before the fragment. Its fields go directly into the same JSON object
      // after __typename, mirroring how they were read from that object.
      MPlayDataSourceFragmentImpl_ResponseAdapter.MPlayDataSourceFragment.toJson(writer,
          customScalarAdapters, value.mPlayDataSourceFragment)
    }
  }

  /**
   * @see [com.apollographql.apollo.api.Adapter]
   */
  public object AdvContext : Adapter<MPlayStaticPageQuery.AdvContext> {
    public val RESPONSE_NAMES: List<String> = listOf("__typename", "advSiteSection", "fwCallSignSuffix")

    /**
     * Reads three plain fields with no rewind. advSiteSection and fwCallSignSuffix may each be
     * null or absent.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        MPlayStaticPageQuery.AdvContext {
      var __typename: String? = null
      var advSiteSection: String? = null
      var fwCallSignSuffix: String? = null

      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> advSiteSection = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> fwCallSignSuffix = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // Only __typename can make this read fail.
      return MPlayStaticPageQuery.AdvContext(
              __typename ?: missingField(reader, "__typename"),
              advSiteSection,
              fwCallSignSuffix
          )
    }

    /**
     * Writes the three keys in list order, with null strings written as JSON null.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: MPlayStaticPageQuery.AdvContext,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("advSiteSection")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.advSiteSection)
      writer.name("fwCallSignSuffix")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.fwCallSignSuffix)
    }
  }

  /**
   * @see [com.apollographql.apollo.api.Adapter]
   */
  public object SubscribedCtaLink : Adapter<MPlayStaticPageQuery.SubscribedCtaLink> {
    public val RESPONSE_NAMES: List<String> = listOf("__typename")

    /**
     * Same pattern as DataSource: read __typename, rewind, then let MPlayLinkFragment read the
     * whole object.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        MPlayStaticPageQuery.SubscribedCtaLink {
      var __typename: String? = null

      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }

      // the fragment reads the same object again from its start
      reader.rewind()
      // The link's actual fields live in this fragment object. SubscribedCtaLink itself keeps only
      // __typename beside it.
      val mPlayLinkFragment =
          MPlayLinkFragmentImpl_ResponseAdapter.MPlayLinkFragment.fromJson(reader,
          customScalarAdapters)

      return MPlayStaticPageQuery.SubscribedCtaLink(
              __typename ?: missingField(reader, "__typename"),
              mPlayLinkFragment
          )
    }

    /**
     * Writes __typename, then lets the fragment append its own fields to the same object.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: MPlayStaticPageQuery.SubscribedCtaLink,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      MPlayLinkFragmentImpl_ResponseAdapter.MPlayLinkFragment.toJson(writer, customScalarAdapters,
          value.mPlayLinkFragment)
    }
  }

  /**
   * @see [com.apollographql.apollo.api.Adapter]
   */
  public object ActionButton : Adapter<MPlayStaticPageQuery.ActionButton> {
    public val RESPONSE_NAMES: List<String> = listOf("__typename", "position")

    /**
     * Reads position here and leaves the rest to ActionButtonFragment. The rewind gives the
     * fragment the whole object, including keys already read in this loop.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        MPlayStaticPageQuery.ActionButton {
      var __typename: String? = null
      var position: ActionButtonPosition? = null

      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          // position uses the INSTANCE of ActionButtonPositionAdapter wrapped with nullable(), so
          // a JSON null gives a null position.
          1 -> position =
              ActionButtonPositionAdapter.INSTANCE.nullable().fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }

      // the fragment reads the same object again from its start
      reader.rewind()
      val actionButtonFragment =
          ActionButtonFragmentImpl_ResponseAdapter.ActionButtonFragment.fromJson(reader,
          customScalarAdapters)

      // position comes from this adapter's own selection, and actionButtonFragment holds the
      // fragment's view of the same object.
      return MPlayStaticPageQuery.ActionButton(
              __typename ?: missingField(reader, "__typename"),
              position,
              actionButtonFragment
          )
    }

    /**
     * Writes __typename and position first, then the fragment's fields into the same object.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: MPlayStaticPageQuery.ActionButton,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("position")
      ActionButtonPositionAdapter.INSTANCE.nullable().toJson(writer, customScalarAdapters, value.position)
      ActionButtonFragmentImpl_ResponseAdapter.ActionButtonFragment.toJson(writer, customScalarAdapters,
          value.actionButtonFragment)
    }
  }

  /**
   * @see [com.apollographql.apollo.api.Adapter]
   */
  public object AnalyticsContext : Adapter<MPlayStaticPageQuery.AnalyticsContext> {
    public val RESPONSE_NAMES: List<String> = listOf("__typename")

    /**
     * Holds no fields beyond __typename; all analytics data is read by AnalyticsContextFragment
     * after the rewind.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        MPlayStaticPageQuery.AnalyticsContext {
      var __typename: String? = null

      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }

      // the fragment reads the same object again from its start
      reader.rewind()
      val analyticsContextFragment =
          AnalyticsContextFragmentImpl_ResponseAdapter.AnalyticsContextFragment.fromJson(reader,
          customScalarAdapters)

      // Only __typename is checked here. Required fields inside the fragment are checked by its
      // own adapter.
      return MPlayStaticPageQuery.AnalyticsContext(
              __typename ?: missingField(reader, "__typename"),
              analyticsContextFragment
          )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: MPlayStaticPageQuery.AnalyticsContext,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // Appends the fragment's fields after __typename inside the object opened by the obj
      // wrapper.
      AnalyticsContextFragmentImpl_ResponseAdapter.AnalyticsContextFragment.toJson(writer,
          customScalarAdapters, value.analyticsContextFragment)
    }
  }

  /**
   * @see [com.apollographql.apollo.api.Adapter]
   */
  public object Metadata : Adapter<MPlayStaticPageQuery.Metadata> {
    /**
     * Five names, matched by the when branches 0 to 4 below.
     */
    public val RESPONSE_NAMES: List<String> = listOf("__typename", "headerNav", "colorSchema",
        "navItems", "images")

    /**
     * Metadata has no fragment of its own, but its colorSchema, navItems and images children each
     * rewind inside their own buffered objects.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        MPlayStaticPageQuery.Metadata {
      var __typename: String? = null
      var headerNav: MPlayStaticPageQuery.HeaderNav? = null
      var colorSchema: MPlayStaticPageQuery.ColorSchema? = null
      // Each list stays null when its key is absent or JSON null, and becomes empty for an empty
      // array.
      var navItems: List<MPlayStaticPageQuery.NavItem>? = null
      var images: List<MPlayStaticPageQuery.Image>? = null

      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          // HeaderNav reads its fields straight through, so plain obj() is enough. Its items are
          // buffered one by one inside it.
          1 -> headerNav =
              NullableAdapter(HeaderNav.obj()).fromJson(reader, customScalarAdapters)
          2 -> {
            colorSchema =
                NullableAdapter(ColorSchema.obj(true)).fromJson(reader, customScalarAdapters)
            continue@loop
          }
          3 -> {
            navItems =
                NullableAdapter(ListAdapter(NavItem.obj(true))).fromJson(reader,
                customScalarAdapters)
            continue@loop
          }
          4 -> images =
              NullableAdapter(ListAdapter(Image.obj(true))).fromJson(reader,
              customScalarAdapters)
          else -> break@loop
        }
      }
      // Only __typename is required. An object with just __typename gives four null fields.
      return MPlayStaticPageQuery.Metadata(
              __typename ?: missingField(reader, "__typename"),
              headerNav,
              colorSchema,
              navItems,
              images
          )
    }

    /**
     * Writes the five keys in list order, using the same wrappers as fromJson so that a value
     * written and read again keeps its shape.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: MPlayStaticPageQuery.Metadata,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("headerNav")
      NullableAdapter(HeaderNav.obj()).toJson(writer, customScalarAdapters, value.headerNav)
      writer.name("colorSchema")
      NullableAdapter(ColorSchema.obj(true)).toJson(writer, customScalarAdapters, value.colorSchema)
      writer.name("navItems")
      NullableAdapter(ListAdapter(NavItem.obj(true))).toJson(writer, customScalarAdapters,
          value.navItems)
      writer.name("images")
      NullableAdapter(ListAdapter(Image.obj(true))).toJson(writer, customScalarAdapters,
          value.images)
    }
  }

  /**
   * @see [com.apollographql.apollo.api.Adapter]
   */
  public object HeaderNav : Adapter<MPlayStaticPageQuery.HeaderNav> {
    /**
     * Four names. id and title are optional here, unlike the page's id.
     */
    public val RESPONSE_NAMES: List<String> = listOf("__typename", "id", "title", "items")

    /**
     * Plain object read without rewinding. Only __typename is required.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        MPlayStaticPageQuery.HeaderNav {
      var __typename: String? = null
      var id: String? = null
      var title: String? = null
      var items: List<MPlayStaticPageQuery.Item>? = null

      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> title = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // Each item is buffered with Item.obj(true), because Item may rewind to read its inline
          // NavItem fragment.
          3 -> items =
              NullableAdapter(ListAdapter(Item.obj(true))).fromJson(reader,
              customScalarAdapters)
          else -> break@loop
        }
      }
      return MPlayStaticPageQuery.HeaderNav(
              __typename ?: missingField(reader, "__typename"),
              id,
              title,
              items
          )
    }

    /**
     * Writes __typename, id, title and items in list order, with null values written as JSON null.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: MPlayStaticPageQuery.HeaderNav,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("id")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("title")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.title)
      writer.name("items")
      NullableAdapter(ListAdapter(Item.obj(true))).toJson(writer, customScalarAdapters,
          value.items)
    }
  }

  /**
   * @see [com.apollographql.apollo.api.Adapter]
   */
  public object Item : Adapter<MPlayStaticPageQuery.Item> {
    public val RESPONSE_NAMES: List<String> = listOf("__typename")

    /**
     * Reads __typename first, because that value decides whether the inline fragment on NavItem
     * applies to this item.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        MPlayStaticPageQuery.Item {
      // Stays null unless the type check below passes.
      var onNavItem: MPlayStaticPageQuery.OnNavItem? = null
      var __typename: String? = null

      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // Fails at once with IllegalStateException instead of missingField, because the type name
      // must be known before the fragment check can run.
      if (__typename == null) {
        throw IllegalStateException("__typename was not found")
      }

      // the inline fragment is read only when the concrete type matches
      if (possibleTypes("NavItem").evaluate(customScalarAdapters.falseVariables, __typename, customScalarAdapters.deferredFragmentIdentifiers, null)) {
        // For example, an item with __typename "NavItem" passes the check and OnNavItem reads id,
        // title and link from the start of the buffered object. Any other type name skips this and
        // leaves onNavItem null.
        reader.rewind()
        onNavItem = OnNavItem.fromJson(reader, customScalarAdapters)
      }

      // __typename is known to be non-null here, so it is passed without missingField.
      return MPlayStaticPageQuery.Item(
          __typename,
          onNavItem
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: MPlayStaticPageQuery.Item,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // The inline fragment's fields are written only when it was read, so an item of another type
      // comes out as just its __typename.
      if (value.onNavItem != null) {
        OnNavItem.toJson(writer, customScalarAdapters, value.onNavItem)
      }
    }
  }

  /**
   * @see [com.apollographql.apollo.api.Adapter]
   */
  public object LandingAreaContainersConnection :
      Adapter<MPlayStaticPageQuery.LandingAreaContainersConnection> {
    /**
     * The three connection adapters below have the same shape. Each delegates all fields except
     * __typename to AreaConnectionFragmentHomeV2.
     */
    public val RESPONSE_NAMES: List<String> = listOf("__typename")

    /**
     * Reads __typename, then rewinds so AreaConnectionFragmentHomeV2 can read the whole buffered
     * connection object.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        MPlayStaticPageQuery.LandingAreaContainersConnection {
      var __typename: String? = null

      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }

      // the fragment reads the same object again from its start
      reader.rewind()
      val areaConnectionFragmentHome =
          AreaConnectionFragmentHomeV2Impl_ResponseAdapter.AreaConnectionFragmentHomeV2.fromJson(reader,
          customScalarAdapters)

      // The fragment result is stored beside __typename. All of the connection's data is kept
      // inside that fragment value.
      return MPlayStaticPageQuery.LandingAreaContainersConnection(
              __typename ?: missingField(reader, "__typename"),
              areaConnectionFragmentHome
          )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: MPlayStaticPageQuery.LandingAreaContainersConnection,
    ) {
      // Writes __typename, then lets the fragment append its fields to the same object.
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      AreaConnectionFragmentHomeV2Impl_ResponseAdapter.AreaConnectionFragmentHomeV2.toJson(writer,
          customScalarAdapters, value.areaConnectionFragmentHome)
    }
  }

  /**
   * @see [com.apollographql.apollo.api.Adapter]
   */
  public object AreaContainersConnection :
      Adapter<MPlayStaticPageQuery.AreaContainersConnection> {
    public val RESPONSE_NAMES: List<String> = listOf("__typename")

    /**
     * Same steps as the landing connection; only the data class built at the end differs.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        MPlayStaticPageQuery.AreaContainersConnection {
      var __typename: String? = null

      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }

      // the fragment reads the same object again from its start
      reader.rewind()
      val areaConnectionFragmentHome =
          AreaConnectionFragmentHomeV2Impl_ResponseAdapter.AreaConnectionFragmentHomeV2.fromJson(reader,
          customScalarAdapters)

      // Built with __typename and the fragment, in the same order as the landing connection.
      return MPlayStaticPageQuery.AreaContainersConnection(
              __typename ?: missingField(reader, "__typename"),
              areaConnectionFragmentHome
          )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: MPlayStaticPageQuery.AreaContainersConnection,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      AreaConnectionFragmentHomeV2Impl_ResponseAdapter.AreaConnectionFragmentHomeV2.toJson(writer,
          customScalarAdapters, value.areaConnectionFragmentHome)
    }
  }

  /**
   * @see [com.apollographql.apollo.api.Adapter]
   */
  public object ReactivationAreaContainersConnection :
      Adapter<MPlayStaticPageQuery.ReactivationAreaContainersConnection> {
    public val RESPONSE_NAMES: List<String> = listOf("__typename")

    /**
     * Same steps again for the reactivation connection, relying on the obj(true) buffering chosen
     * in GetStaticPage.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        MPlayStaticPageQuery.ReactivationAreaContainersConnection {
      var __typename: String? = null

      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }

      // the fragment reads the same object again from its start
      reader.rewind()
      val areaConnectionFragmentHome =
          AreaConnectionFragmentHomeV2Impl_ResponseAdapter.AreaConnectionFragmentHomeV2.fromJson(reader,
          customScalarAdapters)

      // Required __typename plus the fragment read from the rewound object.
      return MPlayStaticPageQuery.ReactivationAreaContainersConnection(
              __typename ?: missingField(reader, "__typename"),
              areaConnectionFragmentHome
          )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: MPlayStaticPageQuery.ReactivationAreaContainersConnection,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      AreaConnectionFragmentHomeV2Impl_ResponseAdapter.AreaConnectionFragmentHomeV2.toJson(writer,
          customScalarAdapters, value.areaConnectionFragmentHome)
    }
  }

  /**
   * @see [com.apollographql.apollo.api.Adapter]
   */
  public object ColorSchema : Adapter<MPlayStaticPageQuery.ColorSchema> {
    public val RESPONSE_NAMES: List<String> = listOf("__typename")

    /**
     * In this file it is reached only from Metadata's colorSchema branch, which wraps it with
     * obj(true) so that the rewind below works.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        MPlayStaticPageQuery.ColorSchema {
      var __typename: String? = null

      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }

      // the fragment reads the same object again from its start
      reader.rewind()
      val colorSchemaFragment =
          ColorSchemaFragmentImpl_ResponseAdapter.ColorSchemaFragment.fromJson(reader,
          customScalarAdapters)

      // colorSchemaFragment holds every color value; this class keeps only __typename beside it.
      return MPlayStaticPageQuery.ColorSchema(
              __typename ?: missingField(reader, "__typename"),
              colorSchemaFragment
          )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: MPlayStaticPageQuery.ColorSchema,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      ColorSchemaFragmentImpl_ResponseAdapter.ColorSchemaFragment.toJson(writer, customScalarAdapters,
          value.colorSchemaFragment)
    }
  }

  /**
   * @see [com.apollographql.apollo.api.Adapter]
   */
  public object Image : Adapter<MPlayStaticPageQuery.Image> {
    public val RESPONSE_NAMES: List<String> = listOf("__typename")

    /**
     * Called once for each element of Metadata's images array, each element buffered on its own.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        MPlayStaticPageQuery.Image {
      var __typename: String? = null

      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }

      // the fragment reads the same object again from its start
      reader.rewind()
      val imageFragment =
          ImageFragmentImpl_ResponseAdapter.ImageFragment.fromJson(reader,
          customScalarAdapters)

      // imageFragment holds the image data. A missing __typename fails this element and therefore
      // the whole images list.
      return MPlayStaticPageQuery.Image(
              __typename ?: missingField(reader, "__typename"),
              imageFragment
          )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: MPlayStaticPageQuery.Image,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      ImageFragmentImpl_ResponseAdapter.ImageFragment.toJson(writer, customScalarAdapters,
          value.imageFragment)
    }
  }

  /**
   * @see [com.apollographql.apollo.api.Adapter]
   */
  public object OnNavItem : Adapter<MPlayStaticPageQuery.OnNavItem> {
    public val RESPONSE_NAMES: List<String> = listOf("id", "title", "link")

    /**
     * Reads the fields of the NavItem inline fragment from the rewound Item object. It reads no
     * __typename, because Item already holds it.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        MPlayStaticPageQuery.OnNavItem {
      var id: String? = null
      var title: String? = null
      var link: MPlayStaticPageQuery.Link? = null

      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // id is required. An object whose type is NavItem but which has no id fails through
          // missingField when OnNavItem is built.
          0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> title = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // The link object is read straight through, so plain obj() is enough. A JSON null gives
          // a null link.
          2 -> link = NullableAdapter(Link.obj()).fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      return MPlayStaticPageQuery.OnNavItem(
              id ?: missingField(reader, "id"),
              title,
              link
          )
    }

    /**
     * Writes no __typename, because Item writes it just before calling this; together they form a
     * single JSON object.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: MPlayStaticPageQuery.OnNavItem,
    ) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("title")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.title)
      writer.name("link")
      NullableAdapter(Link.obj()).toJson(writer, customScalarAdapters, value.link)
    }
  }

  /**
   * @see [com.apollographql.apollo.api.Adapter]
   */
  public object Link : Adapter<MPlayStaticPageQuery.Link> {
    public val RESPONSE_NAMES: List<String> = listOf("__typename", "referenceId", "referenceType",
        "value")

    /**
     * value is required while referenceId and referenceType may be null. A link with no value key
     * fails at missingField.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        MPlayStaticPageQuery.Link {
      var __typename: String? = null
      var referenceId: String? = null
      var referenceType: ReferenceType? = null
      var `value`: String? = null

      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> referenceId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // referenceType goes through ReferenceType_ResponseAdapter wrapped with nullable(), so a
          // JSON null gives a null enum.
          2 -> referenceType =
              ReferenceType_ResponseAdapter.nullable().fromJson(reader, customScalarAdapters)
          3 -> `value` = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      return MPlayStaticPageQuery.Link(
              __typename ?: missingField(reader, "__typename"),
              referenceId,
              referenceType,
              `value` ?: missingField(reader, "value")
          )
    }

    /**
     * Inside this method, value is the Link being written, so value.value below is that link's
     * value field.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: MPlayStaticPageQuery.Link,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("referenceId")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.referenceId)
      writer.name("referenceType")
      ReferenceType_ResponseAdapter.nullable().toJson(writer, customScalarAdapters,
          value.referenceType)
      writer.name("value")
      StringAdapter.toJson(writer, customScalarAdapters, value.value)
    }
  }

  /**
   * @see [com.apollographql.apollo.api.Adapter]
   */
  public object OnNavItem1 : Adapter<MPlayStaticPageQuery.OnNavItem1> {
    public val RESPONSE_NAMES: List<String> = listOf("link")

    /**
     * Only link is selected for this inline fragment, unlike OnNavItem, which also reads id and
     * title.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        MPlayStaticPageQuery.OnNavItem1 {
      var link: MPlayStaticPageQuery.Link1? = null

      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> link = NullableAdapter(Link1.obj()).fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // A missing or null link both give a OnNavItem1 with a null link; nothing here is required.
      return MPlayStaticPageQuery.OnNavItem1(
              link
          )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: MPlayStaticPageQuery.OnNavItem1,
    ) {
      // Writes only link. NavItem has already written __typename into the same object.
      writer.name("link")
      NullableAdapter(Link1.obj()).toJson(writer, customScalarAdapters, value.link)
    }
  }

  /**
   * @see [com.apollographql.apollo.api.Adapter]
   */
  public object Link1 : Adapter<MPlayStaticPageQuery.Link1> {
    public val RESPONSE_NAMES: List<String> = listOf("__typename", "referenceId", "referenceType",
        "value")

    /**
     * Same four fields and the same required-field rules as Link, but it builds Link1, so each
     * path through the query has its own class.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        MPlayStaticPageQuery.Link1 {
      var __typename: String? = null
      var referenceId: String? = null
      var referenceType: ReferenceType? = null
      var `value`: String? = null

      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> referenceId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> referenceType =
              ReferenceType_ResponseAdapter.nullable().fromJson(reader, customScalarAdapters)
          3 -> `value` = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      return MPlayStaticPageQuery.Link1(
              __typename ?: missingField(reader, "__typename"),
              referenceId,
              referenceType,
              `value` ?: missingField(reader, "value")
          )
    }

    /**
     * Writes the four keys in list order, with value written as a non-null string.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: MPlayStaticPageQuery.Link1,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("referenceId")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.referenceId)
      writer.name("referenceType")
      ReferenceType_ResponseAdapter.nullable().toJson(writer, customScalarAdapters,
          value.referenceType)
      writer.name("value")
      StringAdapter.toJson(writer, customScalarAdapters, value.value)
    }
  }

  /**
   * @see [com.apollographql.apollo.api.Adapter]
   */
  public object NavItem : Adapter<MPlayStaticPageQuery.NavItem> {
    public val RESPONSE_NAMES: List<String> = listOf("__typename")

    /**
     * Can read two fragments from the same buffered object: OnNavItem1 and MPlayNavItemFragment,
     * each after its own rewind.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        MPlayStaticPageQuery.NavItem {
      // Stays null unless the second type check passes.
      var mPlayNavItemFragment: MPlayNavItemFragment? = null
      var __typename: String? = null

      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // Fails at once for the same reason as Item: both fragment checks need the type name.
      if (__typename == null) {
        throw IllegalStateException("__typename was not found")
      }

      // the inline fragment and the named fragment are read only when the concrete type matches
      var onNavItem1: MPlayStaticPageQuery.OnNavItem1? = null
      // Both checks test the same NavItem condition, so for __typename "NavItem" both fragments
      // are read, and for any other type both stay null.
      if (possibleTypes("NavItem").evaluate(customScalarAdapters.falseVariables, __typename, customScalarAdapters.deferredFragmentIdentifiers, null)) {
        // Each fragment needs its own rewind, because the previous read leaves the reader at the
        // end of the object.
        reader.rewind()
        onNavItem1 = OnNavItem1.fromJson(reader, customScalarAdapters)
      }
      if (possibleTypes("NavItem").evaluate(customScalarAdapters.falseVariables, __typename, customScalarAdapters.deferredFragmentIdentifiers, null)) {
        reader.rewind()
        // The named fragment reads the whole object again from the start, independent of what
        // OnNavItem1 read.
        mPlayNavItemFragment =
            MPlayNavItemFragmentImpl_ResponseAdapter.MPlayNavItemFragment.fromJson(reader,
            customScalarAdapters)
      }

      // Passed by position as __typename, the inline fragment and then the named fragment,
      // matching the NavItem constructor order.
      return MPlayStaticPageQuery.NavItem(
          __typename,
          onNavItem1,
          mPlayNavItemFragment
      )
    }

    /**
     * Writes __typename, then each fragment that is present, all into one JSON object.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: MPlayStaticPageQuery.NavItem,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // A NavItem that was read as another type has both fragments null, so only its __typename is
      // written.
      if (value.onNavItem != null) {
        OnNavItem1.toJson(writer, customScalarAdapters, value.onNavItem)
      }
      if (value.mPlayNavItemFragment != null) {
        MPlayNavItemFragmentImpl_ResponseAdapter.MPlayNavItemFragment.toJson(writer,
            customScalarAdapters, value.mPlayNavItemFragment)
      }
    }
  }
}
