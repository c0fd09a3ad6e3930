/*
 * Declares the Apollo GraphQL query that fetches a navigation menu by id, along with the typed
 * response model it parses into. Apollo's runtime reads document(), id(), name() and rootField(),
 * writes the id variable through serializeVariables(), and turns the JSON response into Data
 * through ADAPTER. Data holds a GetNav whose items nest menus up to four item levels deep through
 * numbered Item, OnNav, SubItem, OnNavItem, Link and image classes. Each numbered class mirrors
 * one position in OPERATION_DOCUMENT. Every class here is an immutable data class, so instances
 * compare and hash by value.
 */
package it.mediaset.rtiuikitmplay

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.json.JsonWriter

import it.mediaset.rtiuikitcore.fragment.ImageFragment
import it.mediaset.rtiuikitmplay.adapter.MPlayMenuQuery_ResponseAdapter
import it.mediaset.rtiuikitmplay.adapter.MPlayMenuQuery_VariablesAdapter
import it.mediaset.rtiuikitmplay.selections.MPlayMenuQuerySelections

import it.mediaset.rtiuikitcore.type.Position
import it.mediaset.rtiuikitcore.type.LinkTarget
import it.mediaset.rtiuikitcore.type.LinkType
import it.mediaset.rtiuikitcore.type.ReferenceType
import com.apollographql.apollo.api.obj

/**
 * The single constructor value id is the query's only variable and is declared ID! in the
 * document, so it cannot be null; two queries with the same id compare equal.
 */
data class MPlayMenuQuery(
  val id: String
) : Query<MPlayMenuQuery.Data> {
  /**
   * The returned text also carries the ImageFragment definition after the operation, because
   * GraphQL requires every ...ImageFragment spread to be defined in the same document.
   */
  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  /**
   * Returns the constant OPERATION_ID, which does not depend on the id variable, so every instance
   * reports the same value.
   */
  override fun id(): String = OPERATION_ID

  /**
   * One shared adapter serves every instance, because parsing depends only on the response shape
   * and not on the id.
   */
  override fun adapter(): Adapter<Data> = ADAPTER

  override fun serializeVariables(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean,
  ) {
    // Passes this to the variables adapter so that it can read id; withDefaultValues is forwarded
    // unchanged.
    MPlayMenuQuery_VariablesAdapter.serializeVariables(writer, this, customScalarAdapters, withDefaultValues)
  }

  /**
   * Returns the same ROOT_FIELD for every instance.
   */
  override fun rootField(): CompiledField = ROOT_FIELD

  /**
   * Lists only the id variable, which matches the single constructor property.
   */
  override fun toString(): String = "MPlayMenuQuery(id=$id)"

  companion object {
    /**
     * Returned by id(); a fixed opaque string that identifies this operation independently of its
     * variables.
     */
    const val OPERATION_ID: String = "23ebd71b55138849f6dda1a885fc26e7a5ca8261629c5758708ca22ae517c23f"

    /**
     * Returned by name(); it must match the name after "query" in OPERATION_DOCUMENT.
     */
    const val OPERATION_NAME: String = "MPlayMenu"

    /**
     * obj() wraps the Data response adapter so that it consumes a whole JSON object; the adapter
     * is built once with the companion and then shared.
     */
    val ADAPTER: Adapter<Data> = MPlayMenuQuery_ResponseAdapter.Data.obj()

    /**
     * The getter returns the same literal on each call. The \$ escapes stop Kotlin from treating
     * $id as a string template, so the sent text contains the GraphQL variable $id. The nesting
     * runs getNav, then items, then "on Nav" items, then subItems split into PlaceholderNav or
     * Nav, then their items. The innermost items select no subItems. Editing this string needs
     * matching edits in the response adapter, the selections and the classes below.
     */
    val OPERATION_DOCUMENT: String
      get() = "query MPlayMenu(\$id: ID!) { getNav(id: \$id) { __typename logoImg { __typename ...ImageFragment } logoOnImg { __typename ...ImageFragment } items { __typename id title position showForKids showForChannelRights hideForChannelRights ... on Nav { showForKids items { __typename id hideForLogged hideForNotLogged hideIfMinimized disableForNotLogged ... on PlaceholderNavItem { resolverType resolverParams { __typename key value } } ... on NavItem { title iconImg { __typename ...ImageFragment } iconOnImg { __typename ...ImageFragment } showForChannelRights hideForChannelRights link { __typename value type target referenceId referenceType behavior } } subItems { __typename ... on PlaceholderNav { title resolverType resolverParams { __typename key value } items { __typename id hideForLogged hideForNotLogged hideIfMinimized disableForNotLogged ... on PlaceholderNavItem { resolverType resolverParams { __typename key value } } ... on NavItem { title iconImg { __typename ...ImageFragment } iconOnImg { __typename ...ImageFragment } link { __typename value type target referenceId referenceType behavior } } subItems { __typename ... on Nav { id title position showForKids items { __typename id hideForLogged hideForNotLogged hideIfMinimized disableForNotLogged ... on PlaceholderNavItem { resolverType resolverParams { __typename key value } } ... on NavItem { title iconImg { __typename ...ImageFragment } iconOnImg { __typename ...ImageFragment } link { __typename value type target referenceId referenceType behavior } } } } } } } ... on Nav { id title position showForKids items { __typename id hideForLogged hideForNotLogged hideIfMinimized disableForNotLogged ... on PlaceholderNavItem { resolverType resolverParams { __typename key value } } ... on NavItem { title iconImg { __typename ...ImageFragment } iconOnImg { __typename ...ImageFragment } img { __typename ...ImageFragment } showForChannelRights hideForChannelRights link { __typename value type target referenceId referenceType behavior } } subItems { __typename ... on Nav { id title position showForKids items { __typename id hideForLogged hideForNotLogged hideIfMinimized disableForNotLogged ... on PlaceholderNavItem { resolverType resolverParams { __typename key value } } ... on NavItem { title iconImg { __typename ...ImageFragment } iconOnImg { __typename ...ImageFragment } link { __typename value type target referenceId referenceType behavior } } } } } } } } } } } } }  fragment ImageFragment on ImageUnion { __typename ... on Image { w h url caption agency imagePreview lazy } ... on ImagePlaceholder { engine type sourceType id r caption agency imagePreview lazy } }"

    /**
     * Compiled form of the selections, rooted at the schema's Query type under the name "data". It
     * is built from MPlayMenuQuerySelections rather than from OPERATION_DOCUMENT, and nothing here
     * checks that the two agree.
     */
    val ROOT_FIELD: CompiledField =
        CompiledField.Builder(
          name = "data",
          type = it.mediaset.rtiuikitcore.type.Query.type
        ).selections(MPlayMenuQuerySelections.__root).build()
  }

  /**
   * Root of the parsed response; getNav is nullable, so callers must handle a response that
   * carries no nav.
   */
  data class Data(
    val getNav: GetNav?
  ) : Query.Data

  /**
   * items is a nullable list; a present list holds no null entries (the adapter reads each entry
   * as a required object).
   */
  data class GetNav(
    val __typename: String,
    val logoImg: LogoImg?,
    val logoOnImg: LogoOnImg?,
    val items: List<Item>?
  )

  /**
   * Top-level entry of getNav.items. Every field except __typename is nullable. onNav is filled
   * only when the object is a Nav, and it then carries the nested item list. showForKids is read
   * both here and in onNav from the same response field.
   */
  data class Item(
      val __typename: String,
      val id: String?,
      val title: String?,
      val position: Position?,
      val showForKids: Boolean?,
      val showForChannelRights: List<String>?,
      val hideForChannelRights: List<String>?,
      val onNav: OnNav?
  )

  /**
   * Second-level entry, taken from Item.onNav.items. Unlike in Item, id and the four visibility
   * flags are non-nullable, so each must be present in the response. Its subItems may be
   * PlaceholderNav or Nav branches.
   */
  data class Item1(
      val __typename: String,
      val id: String,
      val hideForLogged: Boolean,
      val hideForNotLogged: Boolean,
      val hideIfMinimized: Boolean,
      val disableForNotLogged: Boolean,
      val subItems: List<SubItem>?,
      val onPlaceholderNavItem: OnPlaceholderNavItem4?,
      val onNavItem: OnNavItem4?
  )

  /**
   * Third-level entry reached through SubItem.onPlaceholderNav.items. Its subItems can yield only
   * Nav branches (SubItem1.onNav), and its NavItem part (OnNavItem1) carries no channel-rights
   * lists.
   */
  public data class Item2(
    public val __typename: String,
    public val id: String,
    public val hideForLogged: Boolean,
    public val hideForNotLogged: Boolean,
    public val hideIfMinimized: Boolean,
    public val disableForNotLogged: Boolean,
    public val subItems: List<SubItem1>?,
    public val onPlaceholderNavItem: OnPlaceholderNavItem1?,
    public val onNavItem: OnNavItem1?,
  ) {
    /**
     * Compares field by field in declaration order and stops at the first difference. Lists
     * compare element-wise, so the same subItems in a different order are unequal, and null
     * differs from an empty list.
     */
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is Item2) return false
      if (__typename != other.__typename) return false
      if (id != other.id) return false
      if (hideForLogged != other.hideForLogged) return false
      if (hideForNotLogged != other.hideForNotLogged) return false
      if (hideIfMinimized != other.hideIfMinimized) return false
      if (disableForNotLogged != other.disableForNotLogged) return false
      if (subItems != other.subItems) return false
      if (onPlaceholderNavItem != other.onPlaceholderNavItem) return false
      if (onNavItem != other.onNavItem) return false
      return true
    }

    /**
     * A 31-multiplier fold that starts from the hash of __typename; a nullable field adds 0 when
     * null. For example, subItems = null adds 0 while emptyList() adds 1, because an empty List
     * hashes to 1.
     */
    override fun hashCode(): Int{
      var __result = __typename.hashCode()
      __result = 31 * __result + id.hashCode()
      __result = 31 * __result + hideForLogged.hashCode()
      __result = 31 * __result + hideForNotLogged.hashCode()
      __result = 31 * __result + hideIfMinimized.hashCode()
      __result = 31 * __result + disableForNotLogged.hashCode()
      __result = 31 * __result + (subItems?.hashCode() ?: 0)
      __result = 31 * __result + (onPlaceholderNavItem?.hashCode() ?: 0)
      __result = 31 * __result + (onNavItem?.hashCode() ?: 0)
      return __result
    }

    /**
     * Prints every property in constructor order; nested lists print through their own toString.
     */
    override fun toString(): String = "Item2(__typename=$__typename, id=$id, hideForLogged=$hideForLogged, hideForNotLogged=$hideForNotLogged, hideIfMinimized=$hideIfMinimized, disableForNotLogged=$disableForNotLogged, subItems=$subItems, onPlaceholderNavItem=$onPlaceholderNavItem, onNavItem=$onNavItem)"
  }

  /**
   * Fourth-level leaf reached through SubItem1.onNav.items; it has no subItems, so the tree stops
   * here on this branch.
   */
  public data class Item3(
    public val __typename: String,
    public val id: String,
    public val hideForLogged: Boolean,
    public val hideForNotLogged: Boolean,
    public val hideIfMinimized: Boolean,
    public val disableForNotLogged: Boolean,
    public val onPlaceholderNavItem: OnPlaceholderNavItem?,
    public val onNavItem: OnNavItem?,
  ) {
    /**
     * Same comparison order as Item2.equals without the subItems check.
     */
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is Item3) return false
      if (__typename != other.__typename) return false
      if (id != other.id) return false
      if (hideForLogged != other.hideForLogged) return false
      if (hideForNotLogged != other.hideForNotLogged) return false
      if (hideIfMinimized != other.hideIfMinimized) return false
      if (disableForNotLogged != other.disableForNotLogged) return false
      if (onPlaceholderNavItem != other.onPlaceholderNavItem) return false
      if (onNavItem != other.onNavItem) return false
      return true
    }

    /**
     * Same fold as Item2 without the subItems step, so it mixes eight values: __typename, id, the
     * four flags, and the two nullable branches.
     */
    override fun hashCode(): Int{
      var __result = __typename.hashCode()
      __result = 31 * __result + id.hashCode()
      __result = 31 * __result + hideForLogged.hashCode()
      __result = 31 * __result + hideForNotLogged.hashCode()
      __result = 31 * __result + hideIfMinimized.hashCode()
      __result = 31 * __result + disableForNotLogged.hashCode()
      __result = 31 * __result + (onPlaceholderNavItem?.hashCode() ?: 0)
      __result = 31 * __result + (onNavItem?.hashCode() ?: 0)
      return __result
    }

    override fun toString(): String = "Item3(__typename=$__typename, id=$id, hideForLogged=$hideForLogged, hideForNotLogged=$hideForNotLogged, hideIfMinimized=$hideIfMinimized, disableForNotLogged=$disableForNotLogged, onPlaceholderNavItem=$onPlaceholderNavItem, onNavItem=$onNavItem)"
  }

  /**
   * Third-level entry reached through SubItem.onNav.items, the Nav branch beside Item2's
   * PlaceholderNav branch. Its NavItem part (OnNavItem3) includes img and both channel-rights
   * lists.
   */
  public data class Item4(
    public val __typename: String,
    public val id: String,
    public val hideForLogged: Boolean,
    public val hideForNotLogged: Boolean,
    public val hideIfMinimized: Boolean,
    public val disableForNotLogged: Boolean,
    public val subItems: List<SubItem2>?,
    public val onPlaceholderNavItem: OnPlaceholderNavItem3?,
    public val onNavItem: OnNavItem3?,
  ) {
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is Item4) return false
      if (__typename != other.__typename) return false
      if (id != other.id) return false
      if (hideForLogged != other.hideForLogged) return false
      if (hideForNotLogged != other.hideForNotLogged) return false
      if (hideIfMinimized != other.hideIfMinimized) return false
      if (disableForNotLogged != other.disableForNotLogged) return false
      if (subItems != other.subItems) return false
      if (onPlaceholderNavItem != other.onPlaceholderNavItem) return false
      if (onNavItem != other.onNavItem) return false
      return true
    }

    /**
     * A nine-value fold; when all three nullable parts are null, each of the last three steps
     * multiplies by 31 and adds 0.
     */
    override fun hashCode(): Int{
      var __result = __typename.hashCode()
      __result = 31 * __result + id.hashCode()
      __result = 31 * __result + hideForLogged.hashCode()
      __result = 31 * __result + hideForNotLogged.hashCode()
      __result = 31 * __result + hideIfMinimized.hashCode()
      __result = 31 * __result + disableForNotLogged.hashCode()
      __result = 31 * __result + (subItems?.hashCode() ?: 0)
      __result = 31 * __result + (onPlaceholderNavItem?.hashCode() ?: 0)
      __result = 31 * __result + (onNavItem?.hashCode() ?: 0)
      return __result
    }

    override fun toString(): String = "Item4(__typename=$__typename, id=$id, hideForLogged=$hideForLogged, hideForNotLogged=$hideForNotLogged, hideIfMinimized=$hideIfMinimized, disableForNotLogged=$disableForNotLogged, subItems=$subItems, onPlaceholderNavItem=$onPlaceholderNavItem, onNavItem=$onNavItem)"
  }

  /**
   * Fourth-level leaf reached through SubItem2.onNav.items; like Item3, it has no subItems.
   */
  data class Item5(
    val __typename: String,
    val id: String,
    val hideForLogged: Boolean,
    val hideForNotLogged: Boolean,
    val hideIfMinimized: Boolean,
    val disableForNotLogged: Boolean,
    val onPlaceholderNavItem: OnPlaceholderNavItem2?,
    val onNavItem: OnNavItem2?
  )

  /**
   * Nav part of a top-level Item; when items is present, it holds the Item1 entries.
   */
  data class OnNav(
      val showForKids: Boolean?,
      val items: List<Item1>?
  )

  /**
   * Nav reached under a PlaceholderNav item's subItems. It repeats id, title and position because
   * the document selects them inside the inline Nav fragment.
   */
  data class OnNav1(
      val id: String?,
      val title: String?,
      val position: Position?,
      val showForKids: Boolean?,
      val items: List<Item3>?
  )

  /**
   * Nav branch of SubItem; its Item4 entries can nest one more Nav level through SubItem2.
   */
  data class OnNav2(
      val id: String?,
      val title: String?,
      val position: Position?,
      val showForKids: Boolean?,
      val items: List<Item4>?
  )

  /**
   * Innermost Nav; its Item5 entries end the tree.
   */
  data class OnNav3(
      val id: String?,
      val title: String?,
      val position: Position?,
      val showForKids: Boolean?,
      val items: List<Item5>?
  )

  /**
   * NavItem fields of an Item3 leaf; no img or channel-rights lists are selected at this position.
   */
  data class OnNavItem(
      val title: String?,
      val iconImg: IconImg?,
      val iconOnImg: IconOnImg?,
      val link: Link?
  )

  /**
   * NavItem fields of an Item2; it holds the same shape as OnNavItem, with its own numbered image
   * and link types.
   */
  data class OnNavItem1(
      val title: String?,
      val iconImg: IconImg1?,
      val iconOnImg: IconOnImg1?,
      val link: Link1?,
  )

  /**
   * NavItem fields of an Item5 leaf, which is the deepest position in the tree.
   */
  data class OnNavItem2(
      val title: String?,
      val iconImg: IconImg2?,
      val iconOnImg: IconOnImg2?,
      val link: Link2?,
  )

  /**
   * The only NavItem variant that carries img; the two channel-rights lists are nullable lists of
   * strings.
   */
  data class OnNavItem3(
      val title: String?,
      val iconImg: IconImg3?,
      val iconOnImg: IconOnImg3?,
      val img: Img?,
      val showForChannelRights: List<String>?,
      val hideForChannelRights: List<String>?,
      val link: Link3?,
  )

  /**
   * NavItem fields of a second-level Item1; it adds the channel-rights lists but has no img.
   */
  data class OnNavItem4(
      val title: String?,
      val iconImg: IconImg4?,
      val iconOnImg: IconOnImg4?,
      val showForChannelRights: List<String>?,
      val hideForChannelRights: List<String>?,
      val link: Link4?,
  )

  /**
   * PlaceholderNav branch of SubItem. resolverType is required, while title, resolverParams and
   * items may each be null.
   */
  data class OnPlaceholderNav(
      val title: String?,
      val resolverType: String,
      val resolverParams: List<ResolverParam>?,
      val items: List<Item2>?,
  )

  /**
   * In every numbered OnPlaceholderNavItem variant, resolverType must be present while
   * resolverParams may be null.
   */
  data class OnPlaceholderNavItem(
      val resolverType: String,
      val resolverParams: List<ResolverParam1>?,
  )

  data class OnPlaceholderNavItem1(
      val resolverType: String,
      val resolverParams: List<ResolverParam2>?,
  )

  data class OnPlaceholderNavItem2(
      val resolverType: String,
      val resolverParams: List<ResolverParam3>?
  )

  data class OnPlaceholderNavItem3(
      val resolverType: String,
      val resolverParams: List<ResolverParam4>?
  )

  data class OnPlaceholderNavItem4(
      val resolverType: String,
      val resolverParams: List<ResolverParam5>?
  )

  /**
   * key and value are both required. ResolverParam1 through ResolverParam5 share this shape and
   * differ only in where they sit in the tree.
   */
  data class ResolverParam(
      val __typename: String,
      val key: String,
      val value: String
  )

  data class ResolverParam1(
      val __typename: String,
      val key: String,
      val value: String
  )

  data class ResolverParam2(
      val __typename: String,
      val key: String,
      val value: String
  )

  data class ResolverParam3(
      val __typename: String,
      val key: String,
      val value: String
  )

  data class ResolverParam4(
      val __typename: String,
      val key: String,
      val value: String
  )

  data class ResolverParam5(
      val __typename: String,
      val key: String,
      val value: String
  )

  /**
   * A given object fills onPlaceholderNav or onNav according to its __typename; any other type
   * leaves only __typename set.
   */
  data class SubItem(
      val __typename: String,
      val onPlaceholderNav: OnPlaceholderNav?,
      val onNav: OnNav2?
  )

  /**
   * Only the Nav condition is selected here, so a non-Nav subItem keeps just __typename.
   */
  data class SubItem1(
      val __typename: String,
      val onNav: OnNav1?
  )

  /**
   * Like SubItem1, it selects only the Nav condition, one level further down on the Nav branch.
   */
  data class SubItem2(
      val __typename: String,
      val onNav: OnNav3?
  )

  /**
   * value and type are required; target, referenceId, referenceType and behavior may be null.
   * Link1 through Link4 repeat this shape.
   */
  data class Link(
    val __typename: String,
    val value: String,
    val type: LinkType,
    val target: LinkTarget?,
    val referenceId: String?,
    val referenceType: ReferenceType?,
    val behavior: String?
  )

  data class Link1(
    val __typename: String,
    val value: String,
    val type: LinkType,
    val target: LinkTarget?,
    val referenceId: String?,
    val referenceType: ReferenceType?,
    val behavior: String?
  )

  data class Link2(
    val __typename: String,
    val value: String,
    val type: LinkType,
    val target: LinkTarget?,
    val referenceId: String?,
    val referenceType: ReferenceType?,
    val behavior: String?
  )

  data class Link3(
    val __typename: String,
    val value: String,
    val type: LinkType,
    val target: LinkTarget?,
    val referenceId: String?,
    val referenceType: ReferenceType?,
    val behavior: String?
  )

  data class Link4(
      val __typename: String,
      val value: String,
      val type: LinkType,
      val target: LinkTarget?,
      val referenceId: String?,
      val referenceType: ReferenceType?,
      val behavior: String?
  )

  /**
   * Wraps the shared ImageFragment. __typename names the concrete ImageUnion member, and
   * imageFragment carries the fields of either the Image branch or the ImagePlaceholder branch.
   */
  data class LogoImg(
    val __typename: String,
    val imageFragment: ImageFragment
  )

  /**
   * Same wrapper shape as LogoImg, read from getNav.logoOnImg.
   */
  data class LogoOnImg(
    val __typename: String,
    val imageFragment: ImageFragment
  )

  data class IconImg(
    val __typename: String,
    val imageFragment: ImageFragment
  )

  data class IconImg1(
    val __typename: String,
    val imageFragment: ImageFragment
  )

  data class IconImg2(
    val __typename: String,
    val imageFragment: ImageFragment
  )

  data class IconImg3(
    val __typename: String,
    val imageFragment: ImageFragment
  )

  data class IconImg4(
    val __typename: String,
    val imageFragment: ImageFragment
  )

  data class IconOnImg(
    val __typename: String,
    val imageFragment: ImageFragment
  )

  data class IconOnImg1(
    val __typename: String,
    val imageFragment: ImageFragment
  )

  data class IconOnImg2(
    val __typename: String,
    val imageFragment: ImageFragment
  )

  data class IconOnImg3(
    val __typename: String,
    val imageFragment: ImageFragment
  )

  data class IconOnImg4(
    val __typename: String,
    val imageFragment: ImageFragment
  )

  /**
   * Selected only under OnNavItem3, in addition to that item's two icon images.
   */
  data class Img(
    val __typename: String,
    val imageFragment: ImageFragment
  )
}
