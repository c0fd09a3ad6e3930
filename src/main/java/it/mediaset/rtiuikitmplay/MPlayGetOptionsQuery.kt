/*
 * Describes one GraphQL query for the Apollo Kotlin runtime. It sends a single non-null `id`
 * variable and asks for a list of options, each with a name, an id, a visibility flag, optional
 * hidden label ids and a set of image and link objects. The runtime calls id(), name() and
 * document() to identify and send the operation, and serializeVariables() to write the `id`
 * argument. It then calls adapter() to turn the JSON response into the nested Data, GetOption and
 * wrapper classes. Each wrapper pairs the server's `__typename` with a shared fragment type, so
 * image and link fields are parsed in those fragment classes rather than here.
 */
package it.mediaset.rtiuikitmplay

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.json.JsonWriter

import it.mediaset.rtiuikitcore.fragment.ImageFragment
import it.mediaset.rtiuikitmplay.adapter.MPlayGetOptionsQuery_ResponseAdapter
import it.mediaset.rtiuikitmplay.adapter.MPlayGetOptionsQuery_VariablesAdapter
import it.mediaset.rtiuikitmplay.fragment.MPlayLinkFragment
import it.mediaset.rtiuikitmplay.selections.MPlayGetOptionsQuerySelections

import com.apollographql.apollo.api.CompiledType
import com.apollographql.apollo.api.obj

/**
 * The query object holds only its variable, never response data. Instances with the same `id` are
 * equal and hash alike, because the explicit equals and hashCode at the end look at that one
 * property alone.
 */
data class MPlayGetOptionsQuery(
  val id: String
) : Query<MPlayGetOptionsQuery.Data> {
  /**
   * Returns the fixed identifier from the companion. Every instance shares it whatever its `id`
   * argument, since the argument travels separately as a variable.
   */
  override fun id(): String = OPERATION_ID

  /**
   * Hands the runtime the one-line document text from the companion getter, so each call yields a
   * string with the same content.
   */
  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  /**
   * Writes the variables JSON by delegating to the variables adapter with this instance, which is
   * where the `id` value is read from. withDefaultValues is passed through unchanged.
   */
  override fun serializeVariables(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean,
  ) {
    MPlayGetOptionsQuery_VariablesAdapter.serializeVariables(writer, this, customScalarAdapters,
        withDefaultValues)
  }

  /**
   * Every call returns the same adapter, built once in the companion, which parses the top-level
   * `data` object into Data.
   */
  override fun adapter(): Adapter<Data> = ADAPTER

  /**
   * Exposes the root field whose selections mirror the document, for runtime parts that walk the
   * expected response tree.
   */
  override fun rootField(): CompiledField = ROOT_FIELD

  /**
   * Top-level result. getOptions is null when the server sends null for it, and an empty list is a
   * separate, non-null value.
   */
  data class Data(
    val getOptions: List<GetOption>?,
  ) : Query.Data {
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is Data) return false
      // Compares the lists element by element through GetOption.equals, so order matters: the same
      // options in a different order are unequal.
      if ( getOptions != other.getOptions) return false
        return true
      }

    override fun hashCode(): Int {
      // A null list hashes to 0, while an empty list hashes to 1 under the standard List contract,
      // so the two cases stay apart here as they do in equals.
      return getOptions?.hashCode() ?: 0
    }

    override fun toString() = "Data(getOptions=$getOptions)"
  }

  /**
   * One option from the response. __typename, id, name and showInUI are never null here. Each
   * image or link wrapper and the label list is null when that value is absent from the parsed
   * item.
   */
  data class GetOption(
    val __typename: String,
    val boxRectangularImg: BoxRectangularImg?,
    val extendedLogoImg: ExtendedLogoImg?,
    val extendedLogoSecondaryImg: ExtendedLogoSecondaryImg?,
    val id: String,
    val landingCtaLink: LandingCtaLink?,
    val landingCtvImg: LandingCtvImg?,
    val landingMultipleChoiceWebImg: LandingMultipleChoiceWebImg?,
    val name: String,
    val overheaderImg: OverheaderImg?,
    val premiumExtendedLogoSecondaryImg: PremiumExtendedLogoSecondaryImg?,
    val premiumOverheaderImg: PremiumOverheaderImg?,
    val shortLogoSecondaryImg: ShortLogoSecondaryImg?,
    val showInUI: Boolean,
    val hiddenChannelLabelsIds: List<String>?,
    val boxRectangularSlimImg: BoxRectangularSlimImg?,
  ) {
    /**
     * Checks __typename first, then every property in declaration order, returning at the first
     * mismatch. Two nullable wrappers are equal when both are null or when their own equals
     * agrees.
     */
    override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is GetOption) return false
            if (__typename != other.__typename) return false
        if (  boxRectangularImg != other.  boxRectangularImg) return false
        if (  extendedLogoImg != other.  extendedLogoImg) return false
        if (  extendedLogoSecondaryImg != other.  extendedLogoSecondaryImg) return false
            if (id != other.id) return false
        if (  landingCtaLink != other.  landingCtaLink) return false
        if (  landingCtvImg != other.  landingCtvImg) return false
        if (  landingMultipleChoiceWebImg != other.  landingMultipleChoiceWebImg) return false
            if (name != other.name) return false
        if (  overheaderImg != other.  overheaderImg) return false
        if (  premiumExtendedLogoSecondaryImg != other.  premiumExtendedLogoSecondaryImg) return false
        if (  premiumOverheaderImg != other.  premiumOverheaderImg) return false
        if (  shortLogoSecondaryImg != other.  shortLogoSecondaryImg) return false
            if (showInUI != other.showInUI) return false
        if (  hiddenChannelLabelsIds != other.  hiddenChannelLabelsIds) return false
        if (  boxRectangularSlimImg != other.  boxRectangularSlimImg) return false
        return true
      }

    override fun hashCode(): Int {
      // Folds all sixteen properties in declaration order with the usual multiply-by-31 step, and
      // a null property adds 0. Example: if __typename hashed to 1 and the first two images were
      // null, the result would be 31 * 1 + 0 = 31 after the first step, then 31 * 31 + 0 = 961.
      // Int overflow wraps around silently.
      var result = __typename.hashCode()
            result = 31 * result + (  boxRectangularImg?.hashCode() ?: 0)
            result = 31 * result + (  extendedLogoImg?.hashCode() ?: 0)
            result = 31 * result + (  extendedLogoSecondaryImg?.hashCode() ?: 0)
            result = 31 * result + id.hashCode()
            result = 31 * result + (  landingCtaLink?.hashCode() ?: 0)
            result = 31 * result + (  landingCtvImg?.hashCode() ?: 0)
            result = 31 * result + (  landingMultipleChoiceWebImg?.hashCode() ?: 0)
            result = 31 * result + name.hashCode()
            result = 31 * result + (  overheaderImg?.hashCode() ?: 0)
            result = 31 * result + (  premiumExtendedLogoSecondaryImg?.hashCode() ?: 0)
            result = 31 * result + (  premiumOverheaderImg?.hashCode() ?: 0)
            result = 31 * result + (  shortLogoSecondaryImg?.hashCode() ?: 0)
            // Boolean.hashCode gives 1231 for true and 1237 for false on the JVM, so showInUI
            // always changes the sum.
            result = 31 * result + showInUI.hashCode()
            // A list's hashCode depends on element order, matching the order-sensitive comparison
            // in equals.
            result = 31 * result + (  hiddenChannelLabelsIds?.hashCode() ?: 0)
            result = 31 * result + (  boxRectangularSlimImg?.hashCode() ?: 0)
        return result
      }

    override fun toString(): String {
            // Null wrappers and a null label list print as the text null, since string templates
            // render null that way.
            return "GetOption(__typename=${__typename}, boxRectangularImg=${  boxRectangularImg}, extendedLogoImg=${  extendedLogoImg}, extendedLogoSecondaryImg=${  extendedLogoSecondaryImg}, id=${id}, landingCtaLink=${  landingCtaLink}, landingCtvImg=${  landingCtvImg}, landingMultipleChoiceWebImg=${  landingMultipleChoiceWebImg}, name=${name}, overheaderImg=${  overheaderImg}, premiumExtendedLogoSecondaryImg=${  premiumExtendedLogoSecondaryImg}, premiumOverheaderImg=${  premiumOverheaderImg}, shortLogoSecondaryImg=${  shortLogoSecondaryImg}, showInUI=${showInUI}, hiddenChannelLabelsIds=${  hiddenChannelLabelsIds}, boxRectangularSlimImg=${  boxRectangularSlimImg})"
      }
    }

  /**
   * Wraps one image object: __typename is the concrete type name sent by the server and
   * imageFragment holds the parsed image fields. The nine other image wrappers below repeat this
   * shape and these three methods field for field.
   */
  data class BoxRectangularImg(
    val __typename: String,
    val imageFragment: ImageFragment,
  ) {
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is BoxRectangularImg) return false
      if (__typename != other.__typename) return false
      if (imageFragment != other.imageFragment) return false
      return true
      }

    override fun hashCode(): Int {
      var result = __typename.hashCode()
      // Example: with a __typename hash of 2 and a fragment hash of 5 the result is 31 * 2 + 5 =
      // 67. Equal wrappers always give equal results, because equals checks the same two values.
      result = 31 * result + imageFragment.hashCode()
      return result
      }

    override fun toString() = "BoxRectangularImg(__typename=$__typename, imageFragment=$imageFragment)"
    }

  data class ExtendedLogoImg(
    val __typename: String,
    val imageFragment: ImageFragment,
  ) {
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      // This class has the same shape as BoxRectangularImg, but an ExtendedLogoImg never equals a
      // BoxRectangularImg with the same contents, because this is-check fails first.
      if (other !is ExtendedLogoImg) return false
      if (__typename != other.__typename) return false
      if (imageFragment != other.imageFragment) return false
      return true
      }

    override fun hashCode(): Int {
      var result = __typename.hashCode()
      result = 31 * result + imageFragment.hashCode()
      return result
      }

    override fun toString() = "ExtendedLogoImg(__typename=$__typename, imageFragment=$imageFragment)"
    }

  /**
   * Held in GetOption.extendedLogoSecondaryImg. It is compared and hashed only through its
   * __typename and imageFragment.
   */
  data class ExtendedLogoSecondaryImg(
    val __typename: String,
    val imageFragment: ImageFragment,
  ) {
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is ExtendedLogoSecondaryImg) return false
      if (__typename != other.__typename) return false
      if (imageFragment != other.imageFragment) return false
      return true
      }

    override fun hashCode(): Int {
      var result = __typename.hashCode()
      result = 31 * result + imageFragment.hashCode()
      return result
      }

    override fun toString() = "ExtendedLogoSecondaryImg(__typename=$__typename, imageFragment=$imageFragment)"
    }

  /**
   * The only nested object here built on MPlayLinkFragment instead of ImageFragment. Its equality
   * and hash therefore depend on that fragment's own equals and hashCode.
   */
  data class LandingCtaLink(
    val __typename: String,
    val mPlayLinkFragment: MPlayLinkFragment,
  ) {
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is LandingCtaLink) return false
      if (__typename != other.__typename) return false
      if (mPlayLinkFragment != other.mPlayLinkFragment) return false
      return true
      }

    override fun hashCode(): Int {
      var result = __typename.hashCode()
      result = 31 * result + mPlayLinkFragment.hashCode()
      return result
      }

    override fun toString() = "LandingCtaLink(__typename=$__typename, mPlayLinkFragment=$mPlayLinkFragment)"
    }

  /**
   * Held in GetOption.landingCtvImg. Same two-field image shape, kept as its own type so its
   * values compare only with each other.
   */
  data class LandingCtvImg(
    val __typename: String,
    val imageFragment: ImageFragment,
  ) {
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is LandingCtvImg) return false
      if (__typename != other.__typename) return false
      if (imageFragment != other.imageFragment) return false
      return true
      }

    override fun hashCode(): Int {
      var result = __typename.hashCode()
      result = 31 * result + imageFragment.hashCode()
      return result
      }

    override fun toString() = "LandingCtvImg(__typename=$__typename, imageFragment=$imageFragment)"
    }

  /**
   * Held in GetOption.landingMultipleChoiceWebImg. Same image shape and the same equality rules as
   * the other image wrappers.
   */
  data class LandingMultipleChoiceWebImg(
    val __typename: String,
    val imageFragment: ImageFragment,
  ) {
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is LandingMultipleChoiceWebImg) return false
      if (__typename != other.__typename) return false
      if (imageFragment != other.imageFragment) return false
      return true
      }

    override fun hashCode(): Int {
      var result = __typename.hashCode()
      result = 31 * result + imageFragment.hashCode()
      return result
      }

    override fun toString() = "LandingMultipleChoiceWebImg(__typename=$__typename, imageFragment=$imageFragment)"
    }

  /**
   * Held in GetOption.overheaderImg. A null here adds 0 to GetOption.hashCode, like every other
   * absent wrapper.
   */
  data class OverheaderImg(
    val __typename: String,
    val imageFragment: ImageFragment,
  ) {
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is OverheaderImg) return false
      if (__typename != other.__typename) return false
      if (imageFragment != other.imageFragment) return false
      return true
      }

    override fun hashCode(): Int {
      var result = __typename.hashCode()
      result = 31 * result + imageFragment.hashCode()
      return result
      }

    override fun toString() = "OverheaderImg(__typename=$__typename, imageFragment=$imageFragment)"
    }

  /**
   * Held in GetOption.premiumExtendedLogoSecondaryImg. Same shape as ExtendedLogoSecondaryImg but
   * a separate type, so values of the two never compare equal.
   */
  data class PremiumExtendedLogoSecondaryImg(
    val __typename: String,
    val imageFragment: ImageFragment,
  ) {
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is PremiumExtendedLogoSecondaryImg) return false
      if (__typename != other.__typename) return false
      if (imageFragment != other.imageFragment) return false
      return true
      }

    override fun hashCode(): Int {
      var result = __typename.hashCode()
      result = 31 * result + imageFragment.hashCode()
      return result
      }

    override fun toString() = "PremiumExtendedLogoSecondaryImg(__typename=$__typename, imageFragment=$imageFragment)"
    }

  /**
   * Held in GetOption.premiumOverheaderImg. Separate from OverheaderImg in the same way, so the
   * is-check in equals keeps the two apart.
   */
  data class PremiumOverheaderImg(
    val __typename: String,
    val imageFragment: ImageFragment,
  ) {
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is PremiumOverheaderImg) return false
      if (__typename != other.__typename) return false
      if (imageFragment != other.imageFragment) return false
      return true
      }

    override fun hashCode(): Int {
      var result = __typename.hashCode()
      result = 31 * result + imageFragment.hashCode()
      return result
      }

    override fun toString() = "PremiumOverheaderImg(__typename=$__typename, imageFragment=$imageFragment)"
    }

  /**
   * Held in GetOption.shortLogoSecondaryImg, with the same __typename plus imageFragment pair as
   * the other image wrappers.
   */
  data class ShortLogoSecondaryImg(
    val __typename: String,
    val imageFragment: ImageFragment,
  ) {
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is ShortLogoSecondaryImg) return false
      if (__typename != other.__typename) return false
      if (imageFragment != other.imageFragment) return false
      return true
      }

    override fun hashCode(): Int {
      var result = __typename.hashCode()
      result = 31 * result + imageFragment.hashCode()
      return result
      }

    override fun toString() = "ShortLogoSecondaryImg(__typename=$__typename, imageFragment=$imageFragment)"
    }

  /**
   * Backs boxRectangularSlimImg, the last GetOption property, which is also the last value folded
   * into GetOption.hashCode.
   */
  data class BoxRectangularSlimImg(
    val __typename: String,
    val imageFragment: ImageFragment,
  ) {
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is BoxRectangularSlimImg) return false
      if (__typename != other.__typename) return false
      if (imageFragment != other.imageFragment) return false
      return true
      }

    override fun hashCode(): Int {
      var result = __typename.hashCode()
      result = 31 * result + imageFragment.hashCode()
      return result
      }

    override fun toString() = "BoxRectangularSlimImg(__typename=$__typename, imageFragment=$imageFragment)"
    }

  /**
   * Holds the values shared by every instance. In OPERATION_DOCUMENT each ${'$'} inserts a literal
   * dollar sign, so `$id` reaches the server as the GraphQL variable instead of being read as a
   * Kotlin string template.
   */
  companion object {
    /**
     * Created once when the companion is first used. obj() wraps the Data response adapter as an
     * object adapter, and adapter() hands out this single instance.
     */
    val ADAPTER: Adapter<Data> = MPlayGetOptionsQuery_ResponseAdapter.Data.obj()

    /**
     * Opaque fixed identifier returned by id(); it does not depend on the `id` variable.
     */
    const val OPERATION_ID: String = "636677a7d4979f114d1da390bea5e0e9bc3cfcd2ce992e9c272629a22c0bb718"

    /**
       * The minimized GraphQL document being sent to the server to save a few bytes.
       * The un-minimized version is:
       *
       * query MPlayGetOptions($id: ID!) {
       *   getOptions(id: $id) {
       *     __typename
       *   boxRectangularImg {
       *     __typename
         *   ...ImageFragment
       *     }
       *   extendedLogoImg {
       *     __typename
         *   ...ImageFragment
       *     }
       *   extendedLogoSecondaryImg {
       *     __typename
         *   ...ImageFragment
       *     }
       *   id
       *   landingCtaLink {
       *     __typename
         *   ...MPlayLinkFragment
       *     }
       *   landingCtvImg {
       *     __typename
         *   ...ImageFragment
       *     }
       *   landingMultipleChoiceWebImg {
       *     __typename
         *   ...ImageFragment
       *     }
       *   name
       *   overheaderImg {
       *     __typename
         *   ...ImageFragment
       *     }
       *   premiumExtendedLogoSecondaryImg {
       *     __typename
         *   ...ImageFragment
       *     }
       *   premiumOverheaderImg {
       *     __typename
         *   ...ImageFragment
       *     }
       *   shortLogoSecondaryImg {
       *     __typename
         *   ...ImageFragment
       *     }
       *   showInUI
       *   hiddenChannelLabelsIds
       *   boxRectangularSlimImg {
       *     __typename
         *   ...ImageFragment
       *     }
       *   }
       * }
       *  fragment ImageFragment on ImageUnion  {
       *  __typename
       *   ... on Image {
       *     w
       *   h
       *   url
       *   caption
       *   agency
       *   imagePreview
       *   lazy
       *   }
         * ... on ImagePlaceholder {
       *     engine
       *   type
       *   sourceType
       *   id
       *   r
       *   caption
       *   agency
       *   imagePreview
       *   lazy
       *   }
         *  }
         *  fragment ActionFragment on Action  {
       *  __typename
       *   id
       *   params {
       *     __typename
       *   key
       *   value
       *   }
         *  }
         *  fragment MPlayLinkFragment on Link  {
       *  __typename
       *   action {
       *     __typename
         *   ...ActionFragment
       *     }
       *   value
       *   type
       *   target
       *   referenceType
       *   referenceId
       *   behavior
       *  }
       */
    val OPERATION_DOCUMENT: String
      get() = "query MPlayGetOptions(${'$'}id: ID!) { getOptions(id: ${'$'}id) { __typename boxRectangularImg { __typename ...ImageFragment } extendedLogoImg { __typename ...ImageFragment } extendedLogoSecondaryImg { __typename ...ImageFragment } id landingCtaLink { __typename ...MPlayLinkFragment } landingCtvImg { __typename ...ImageFragment } landingMultipleChoiceWebImg { __typename ...ImageFragment } name overheaderImg { __typename ...ImageFragment } premiumExtendedLogoSecondaryImg { __typename ...ImageFragment } premiumOverheaderImg { __typename ...ImageFragment } shortLogoSecondaryImg { __typename ...ImageFragment } showInUI hiddenChannelLabelsIds boxRectangularSlimImg { __typename ...ImageFragment } } }  fragment ImageFragment on ImageUnion { __typename ... on Image { w h url caption agency imagePreview lazy } ... on ImagePlaceholder { engine type sourceType id r caption agency imagePreview lazy } }  fragment ActionFragment on Action { __typename id params { __typename key value } }  fragment MPlayLinkFragment on Link { __typename action { __typename ...ActionFragment } value type target referenceType referenceId behavior }"

    /**
     * Returned by name(). It matches the operation name at the start of the document text.
     */
    const val OPERATION_NAME: String = "MPlayGetOptions"

      /**
       * Root field named data, of the schema's Query type, whose child selections come from this
       * query's selections object. It is built once and returned by rootField().
       */
      val ROOT_FIELD: CompiledField = CompiledField.Builder(
            name = "data",
            type = it.mediaset.rtiuikitcore.type.Query.type)
      .selections(MPlayGetOptionsQuerySelections.__root)
      .build()
  }
  /**
   * Only the `id` variable takes part, so two queries for the same id are interchangeable as map
   * or set keys.
   */
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is MPlayGetOptionsQuery) return false
    if (id != other.id) return false
    return true
  }

  override fun hashCode(): Int {
    // Just the hash of `id`, which keeps it consistent with equals, since equals looks at nothing
    // else.
    var result = id.hashCode()
    return result
  }

  /**
   * Prints only the variable, because the response classes carry their own toString.
   */
  override fun toString(): String = "MPlayGetOptionsQuery(id=$id)"
}
