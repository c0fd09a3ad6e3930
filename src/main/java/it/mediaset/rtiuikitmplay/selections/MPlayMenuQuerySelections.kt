/*
 * Describes, as an Apollo compiled selection tree, which fields the navigation query reads from
 * getNav, so the runtime can parse a response into the generated model. The tree is walked from
 * __root downward. Each list names the fields of one GraphQL type, and nested lists hang under
 * object fields or under type-conditioned fragments. A fragment applies only when the response's
 * __typename is among its possible types. Because GraphQL selections cannot recurse, menu nesting
 * is unrolled to a fixed depth: top-level items, their Nav items, those items' subItems, and one
 * further level of subItems whose items have no subItems field. The lists are immutable and built
 * once in declaration order, so every list is declared after the lists it references.
 */
package it.mediaset.rtiuikitmplay.selections

import com.apollographql.apollo.api.CompiledArgument
import com.apollographql.apollo.api.CompiledField

import it.mediaset.rtiuikitcore.fragment.selections.ImageFragmentSelections
import it.mediaset.rtiuikitcore.type.LinkTarget
import it.mediaset.rtiuikitcore.type.LinkType
import it.mediaset.rtiuikitcore.type.Position
import it.mediaset.rtiuikitcore.type.ReferenceType
import com.apollographql.apollo.api.CompiledFragment
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.CompiledVariable
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.notNull
import it.mediaset.rtiuikitcore.type.GraphQLBoolean
import it.mediaset.rtiuikitcore.type.GraphQLID
import it.mediaset.rtiuikitcore.type.GraphQLString
import it.mediaset.rtiuikitcore.type.ImageUnion
import it.mediaset.rtiuikitcore.type.Item
import it.mediaset.rtiuikitcore.type.KeyValueParam
import it.mediaset.rtiuikitcore.type.Link
import it.mediaset.rtiuikitcore.type.NavInterface
import it.mediaset.rtiuikitcore.type.NavItemInterface
import it.mediaset.rtiuikitcore.type.Query


// Compiled selection sets of the navigation menu query
object MPlayMenuQuerySelections {
  /**
   * Selection under getNav.logoImg. __typename is read so the ImageUnion fragment, whose possible
   * types are ImagePlaceholder and Image, can be matched, and the image fields themselves come
   * from ImageFragmentSelections.__root.
   */
  private val logoImg: List<CompiledSelection> = listOf(
      CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
      CompiledFragment.Builder("ImageUnion", listOf("ImagePlaceholder", "Image")).selections(ImageFragmentSelections.__root).build(),
  )

  /**
   * Same contents as logoImg but a separate list, used for the logoOnImg field; editing one list
   * does not change the other.
   */
  private val logoOnImg: List<CompiledSelection> = listOf(

      CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),

      CompiledFragment.Builder("ImageUnion", listOf("ImagePlaceholder", "Image")).selections(ImageFragmentSelections.__root).build(),

  )

  /**
   * Key/value pairs of a placeholder nav item at the first item level. All three fields are
   * non-null, though the enclosing resolverParams list field may itself be null.
   */
  private val resolverParams: List<CompiledSelection> = listOf(
      CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
      CompiledField.Builder("key", GraphQLString.type.notNull()).build(),
      CompiledField.Builder("value", GraphQLString.type.notNull()).build(),
  )

  /**
   * Applied inside items1 only when __typename is PlaceholderNavItem. resolverType is non-null,
   * while resolverParams is a nullable list of non-null KeyValueParam entries.
   */
  private val onPlaceholderNavItem: List<CompiledSelection> = listOf(
      CompiledField.Builder("resolverType", GraphQLString.type.notNull()).build(),
      CompiledField.Builder("resolverParams", KeyValueParam.type.notNull().list()).selections(resolverParams).build(),
  )

  /**
   * Icon image of a first-level NavItem, shaped like logoImg.
   */
  private val iconImg: List<CompiledSelection> = listOf(
      CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
      CompiledFragment.Builder("ImageUnion", listOf("ImagePlaceholder", "Image")).selections(ImageFragmentSelections.__root).build(),
  )

  /**
   * Alternate icon of a first-level NavItem; identical to iconImg but kept as its own list.
   */
  private val iconOnImg: List<CompiledSelection> = listOf(

      CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),

      CompiledFragment.Builder("ImageUnion", listOf("ImagePlaceholder", "Image")).selections(ImageFragmentSelections.__root).build(),

  )

  /**
   * Link of a first-level NavItem. value and type are declared non-null; target, referenceId,
   * referenceType and behavior are nullable.
   */
  private val link: List<CompiledSelection> = listOf(
      CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
      CompiledField.Builder("value", GraphQLString.type.notNull()).build(),
      CompiledField.Builder("type", LinkType.type.notNull()).build(),
      CompiledField.Builder("target", LinkTarget.type).build(),
      CompiledField.Builder("referenceId", GraphQLString.type).build(),
      CompiledField.Builder("referenceType", ReferenceType.type).build(),
      CompiledField.Builder("behavior", GraphQLString.type).build(),
  )

  /**
   * Fields read when a first-level item's __typename is NavItem. Unlike onNavItem1, onNavItem2 and
   * onNavItem4, it also reads the two channel-rights fields, each a nullable list of non-null
   * strings.
   */
  private val onNavItem: List<CompiledSelection> = listOf(
      CompiledField.Builder("title", GraphQLString.type).build(),
      CompiledField.Builder("iconImg", ImageUnion.type).selections(iconImg).build(),
      CompiledField.Builder("iconOnImg", ImageUnion.type).selections(iconOnImg).build(),
      CompiledField.Builder("showForChannelRights", GraphQLString.type.notNull().list()).build(),
      CompiledField.Builder("hideForChannelRights", GraphQLString.type.notNull().list()).build(),
      CompiledField.Builder("link", Link.type).selections(link).build(),
  )

  /**
   * Key/value params of a PlaceholderNav itself, used by onPlaceholderNav rather than by an item;
   * same shape as resolverParams.
   */
  private val resolverParams1: List<CompiledSelection> = listOf(

      CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),

      CompiledField.Builder("key", GraphQLString.type.notNull()).build(),

      CompiledField.Builder("value", GraphQLString.type.notNull()).build(),

  )

  /**
   * Params of PlaceholderNavItem entries inside a PlaceholderNav's items, reached through
   * onPlaceholderNavItem1.
   */
  private val resolverParams2: List<CompiledSelection> = listOf(

      CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),

      CompiledField.Builder("key", GraphQLString.type.notNull()).build(),

      CompiledField.Builder("value", GraphQLString.type.notNull()).build(),

  )

  /**
   * PlaceholderNavItem branch of items2, the items of a PlaceholderNav sub-menu.
   */
  private val onPlaceholderNavItem1: List<CompiledSelection> = listOf(

      CompiledField.Builder("resolverType", GraphQLString.type.notNull()).build(),

      CompiledField.Builder("resolverParams", KeyValueParam.type.notNull().list()).selections(resolverParams2).build(),

  )

  /**
   * Icon for NavItem entries of a PlaceholderNav sub-menu, used by onNavItem1.
   */
  private val iconImg1: List<CompiledSelection> = listOf(

      CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),

      CompiledFragment.Builder("ImageUnion", listOf("ImagePlaceholder", "Image")).selections(ImageFragmentSelections.__root).build(),

  )

  /**
   * Alternate icon for the same entries as iconImg1.
   */
  private val iconOnImg1: List<CompiledSelection> = listOf(

      CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),

      CompiledFragment.Builder("ImageUnion", listOf("ImagePlaceholder", "Image")).selections(ImageFragmentSelections.__root).build(),

  )

  /**
   * Link of NavItem entries in a PlaceholderNav sub-menu, with the same fields and nullability as
   * link.
   */
  private val link1: List<CompiledSelection> = listOf(

      CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),

      CompiledField.Builder("value", GraphQLString.type.notNull()).build(),

      CompiledField.Builder("type", LinkType.type.notNull()).build(),

      CompiledField.Builder("target", LinkTarget.type).build(),

      CompiledField.Builder("referenceId", GraphQLString.type).build(),

      CompiledField.Builder("referenceType", ReferenceType.type).build(),

      CompiledField.Builder("behavior", GraphQLString.type).build(),

  )

  /**
   * NavItem branch of items2. It reads only title, both icons and link, so channel-rights data is
   * not fetched at this level.
   */
  private val onNavItem1: List<CompiledSelection> = listOf(
      CompiledField.Builder("title", GraphQLString.type).build(),
      CompiledField.Builder("iconImg", ImageUnion.type).selections(iconImg1).build(),
      CompiledField.Builder("iconOnImg", ImageUnion.type).selections(iconOnImg1).build(),
      CompiledField.Builder("link", Link.type).selections(link1).build(),
  )

  /**
   * Params for the deepest placeholder items on the PlaceholderNav path, under a Nav nested in a
   * PlaceholderNav's subItems.
   */
  private val resolverParams3: List<CompiledSelection> = listOf(

      CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),

      CompiledField.Builder("key", GraphQLString.type.notNull()).build(),

      CompiledField.Builder("value", GraphQLString.type.notNull()).build(),

  )

  /**
   * PlaceholderNavItem branch of items3, the deepest level on the PlaceholderNav path.
   */
  private val onPlaceholderNavItem2: List<CompiledSelection> = listOf(

      CompiledField.Builder("resolverType", GraphQLString.type.notNull()).build(),

      CompiledField.Builder("resolverParams", KeyValueParam.type.notNull().list()).selections(resolverParams3).build(),

  )

  /**
   * Icon for NavItem entries at the deepest level of the PlaceholderNav path.
   */
  private val iconImg2: List<CompiledSelection> = listOf(

      CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),

      CompiledFragment.Builder("ImageUnion", listOf("ImagePlaceholder", "Image")).selections(ImageFragmentSelections.__root).build(),

  )

  /**
   * Alternate icon for the same entries as iconImg2.
   */
  private val iconOnImg2: List<CompiledSelection> = listOf(

      CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),

      CompiledFragment.Builder("ImageUnion", listOf("ImagePlaceholder", "Image")).selections(ImageFragmentSelections.__root).build(),

  )

  /**
   * Link for those deepest NavItem entries, same shape as link.
   */
  private val link2: List<CompiledSelection> = listOf(

      CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),

      CompiledField.Builder("value", GraphQLString.type.notNull()).build(),

      CompiledField.Builder("type", LinkType.type.notNull()).build(),

      CompiledField.Builder("target", LinkTarget.type).build(),

      CompiledField.Builder("referenceId", GraphQLString.type).build(),

      CompiledField.Builder("referenceType", ReferenceType.type).build(),

      CompiledField.Builder("behavior", GraphQLString.type).build(),

  )

  /**
   * NavItem branch of items3, with the same reduced field set as onNavItem1.
   */
  private val onNavItem2: List<CompiledSelection> = listOf(
      CompiledField.Builder("title", GraphQLString.type).build(),
      CompiledField.Builder("iconImg", ImageUnion.type).selections(iconImg2).build(),
      CompiledField.Builder("iconOnImg", ImageUnion.type).selections(iconOnImg2).build(),
      CompiledField.Builder("link", Link.type).selections(link2).build(),
  )

  /**
   * Items of a Nav reached through a PlaceholderNav's subItems. id and the four flags are
   * non-null. There is no subItems field here, so nesting stops at this depth and deeper menus
   * cannot be read through this path.
   */
  private val items3: List<CompiledSelection> = listOf(
      CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
      CompiledField.Builder("id", GraphQLID.type.notNull()).build(),
      CompiledField.Builder("hideForLogged", GraphQLBoolean.type.notNull()).build(),
      CompiledField.Builder("hideForNotLogged", GraphQLBoolean.type.notNull()).build(),
      CompiledField.Builder("hideIfMinimized", GraphQLBoolean.type.notNull()).build(),
      CompiledField.Builder("disableForNotLogged", GraphQLBoolean.type.notNull()).build(),
      CompiledFragment.Builder("PlaceholderNavItem", listOf("PlaceholderNavItem")).selections(onPlaceholderNavItem2).build(),
      CompiledFragment.Builder("NavItem", listOf("NavItem")).selections(onNavItem2).build(),
  )

  /**
   * Fields of a Nav found in subItems1. id, title, position and showForKids are all nullable,
   * while items is a nullable list of non-null Item values.
   */
  private val onNav1: List<CompiledSelection> = listOf(
      CompiledField.Builder("id", GraphQLID.type).build(),
      CompiledField.Builder("title", GraphQLString.type).build(),
      CompiledField.Builder("position", Position.type).build(),
      CompiledField.Builder("showForKids", GraphQLBoolean.type).build(),
      CompiledField.Builder("items", Item.type.notNull().list()).selections(items3).build(),
  )

  /**
   * subItems of entries in a PlaceholderNav. Only a Nav fragment is declared, so an entry of any
   * other type yields just its __typename.
   */
  private val subItems1: List<CompiledSelection> = listOf(
      CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
      CompiledFragment.Builder("Nav", listOf("Nav")).selections(onNav1).build(),
  )

  /**
   * Items of a PlaceholderNav, which itself appears as a subItem of a top-level entry. Each entry
   * carries the shared flags, one of two type-specific fragments chosen by __typename, and
   * subItems going one level deeper.
   */
  private val items2: List<CompiledSelection> = listOf(
      CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
      CompiledField.Builder("id", GraphQLID.type.notNull()).build(),
      CompiledField.Builder("hideForLogged", GraphQLBoolean.type.notNull()).build(),
      CompiledField.Builder("hideForNotLogged", GraphQLBoolean.type.notNull()).build(),
      CompiledField.Builder("hideIfMinimized", GraphQLBoolean.type.notNull()).build(),
      CompiledField.Builder("disableForNotLogged", GraphQLBoolean.type.notNull()).build(),
      CompiledFragment.Builder("PlaceholderNavItem", listOf("PlaceholderNavItem")).selections(onPlaceholderNavItem1).build(),
      CompiledFragment.Builder("NavItem", listOf("NavItem")).selections(onNavItem1).build(),
      CompiledField.Builder("subItems", NavItemInterface.type.notNull().list()).selections(subItems1).build(),
  )

  /**
   * Applied in subItems when __typename is PlaceholderNav. Besides its own resolverType and
   * params, it reads title and items, but not id, position or showForKids, which onNav2 reads for
   * a Nav.
   */
  private val onPlaceholderNav: List<CompiledSelection> = listOf(
      CompiledField.Builder("title", GraphQLString.type).build(),
      CompiledField.Builder("resolverType", GraphQLString.type.notNull()).build(),
      CompiledField.Builder("resolverParams", KeyValueParam.type.notNull().list()).selections(resolverParams1).build(),
      CompiledField.Builder("items", Item.type.notNull().list()).selections(items2).build(),
  )

  /**
   * Params for PlaceholderNavItem entries of a Nav sub-menu, reached through
   * onPlaceholderNavItem3.
   */
  private val resolverParams4: List<CompiledSelection> = listOf(

      CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),

      CompiledField.Builder("key", GraphQLString.type.notNull()).build(),

      CompiledField.Builder("value", GraphQLString.type.notNull()).build(),

  )

  /**
   * PlaceholderNavItem branch of items4.
   */
  private val onPlaceholderNavItem3: List<CompiledSelection> = listOf(

      CompiledField.Builder("resolverType", GraphQLString.type.notNull()).build(),

      CompiledField.Builder("resolverParams", KeyValueParam.type.notNull().list()).selections(resolverParams4).build(),

  )

  /**
   * Icon of NavItem entries in a Nav sub-menu, used by onNavItem3.
   */
  private val iconImg3: List<CompiledSelection> = listOf(

      CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),

      CompiledFragment.Builder("ImageUnion", listOf("ImagePlaceholder", "Image")).selections(ImageFragmentSelections.__root).build(),

  )

  /**
   * Alternate icon for the same entries as iconImg3.
   */
  private val iconOnImg3: List<CompiledSelection> = listOf(

      CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),

      CompiledFragment.Builder("ImageUnion", listOf("ImagePlaceholder", "Image")).selections(ImageFragmentSelections.__root).build(),

  )

  /**
   * Extra image selected only by onNavItem3; no other NavItem branch in this object reads img.
   */
  private val img: List<CompiledSelection> = listOf(

      CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),

      CompiledFragment.Builder("ImageUnion", listOf("ImagePlaceholder", "Image")).selections(ImageFragmentSelections.__root).build(),

  )

  /**
   * Link for onNavItem3 entries, same shape as link.
   */
  private val link3: List<CompiledSelection> = listOf(

      CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),

      CompiledField.Builder("value", GraphQLString.type.notNull()).build(),

      CompiledField.Builder("type", LinkType.type.notNull()).build(),

      CompiledField.Builder("target", LinkTarget.type).build(),

      CompiledField.Builder("referenceId", GraphQLString.type).build(),

      CompiledField.Builder("referenceType", ReferenceType.type).build(),

      CompiledField.Builder("behavior", GraphQLString.type).build(),

  )

  /**
   * NavItem branch of items4 and the broadest NavItem selection here: it adds img on top of the
   * channel-rights lists that onNavItem also reads.
   */
  private val onNavItem3: List<CompiledSelection> = listOf(
      CompiledField.Builder("title", GraphQLString.type).build(),
      CompiledField.Builder("iconImg", ImageUnion.type).selections(iconImg3).build(),
      CompiledField.Builder("iconOnImg", ImageUnion.type).selections(iconOnImg3).build(),
      CompiledField.Builder("img", ImageUnion.type).selections(img).build(),
      CompiledField.Builder("showForChannelRights", GraphQLString.type.notNull().list()).build(),
      CompiledField.Builder("hideForChannelRights", GraphQLString.type.notNull().list()).build(),
      CompiledField.Builder("link", Link.type).selections(link3).build(),
  )

  /**
   * Params for placeholder items at the deepest level of the Nav path.
   */
  private val resolverParams5: List<CompiledSelection> = listOf(

      CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),

      CompiledField.Builder("key", GraphQLString.type.notNull()).build(),

      CompiledField.Builder("value", GraphQLString.type.notNull()).build(),

  )

  /**
   * PlaceholderNavItem branch of items5.
   */
  private val onPlaceholderNavItem4: List<CompiledSelection> = listOf(

      CompiledField.Builder("resolverType", GraphQLString.type.notNull()).build(),

      CompiledField.Builder("resolverParams", KeyValueParam.type.notNull().list()).selections(resolverParams5).build(),

  )

  /**
   * Icon for deepest-level NavItem entries on the Nav path.
   */
  private val iconImg4: List<CompiledSelection> = listOf(

      CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),

      CompiledFragment.Builder("ImageUnion", listOf("ImagePlaceholder", "Image")).selections(ImageFragmentSelections.__root).build(),

  )

  /**
   * Alternate icon for the same entries as iconImg4.
   */
  private val iconOnImg4: List<CompiledSelection> = listOf(

      CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),

      CompiledFragment.Builder("ImageUnion", listOf("ImagePlaceholder", "Image")).selections(ImageFragmentSelections.__root).build(),

  )

  /**
   * Link for those deepest entries, same shape as link.
   */
  private val link4: List<CompiledSelection> = listOf(

      CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),

      CompiledField.Builder("value", GraphQLString.type.notNull()).build(),

      CompiledField.Builder("type", LinkType.type.notNull()).build(),

      CompiledField.Builder("target", LinkTarget.type).build(),

      CompiledField.Builder("referenceId", GraphQLString.type).build(),

      CompiledField.Builder("referenceType", ReferenceType.type).build(),

      CompiledField.Builder("behavior", GraphQLString.type).build(),

  )

  /**
   * NavItem branch of items5, matching onNavItem1 and onNavItem2 in content.
   */
  private val onNavItem4: List<CompiledSelection> = listOf(
      CompiledField.Builder("title", GraphQLString.type).build(),
      CompiledField.Builder("iconImg", ImageUnion.type).selections(iconImg4).build(),
      CompiledField.Builder("iconOnImg", ImageUnion.type).selections(iconOnImg4).build(),
      CompiledField.Builder("link", Link.type).selections(link4).build(),
  )

  /**
   * Deepest items on the Nav path, reached as top-level Nav, then a subItem Nav, then a further
   * subItem Nav. Like items3, it has no subItems, so this is the last level the query reads.
   */
  private val items5: List<CompiledSelection> = listOf(
      CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
      CompiledField.Builder("id", GraphQLID.type.notNull()).build(),
      CompiledField.Builder("hideForLogged", GraphQLBoolean.type.notNull()).build(),
      CompiledField.Builder("hideForNotLogged", GraphQLBoolean.type.notNull()).build(),
      CompiledField.Builder("hideIfMinimized", GraphQLBoolean.type.notNull()).build(),
      CompiledField.Builder("disableForNotLogged", GraphQLBoolean.type.notNull()).build(),
      CompiledFragment.Builder("PlaceholderNavItem", listOf("PlaceholderNavItem")).selections(onPlaceholderNavItem4).build(),
      CompiledFragment.Builder("NavItem", listOf("NavItem")).selections(onNavItem4).build(),
  )

  /**
   * Nav fragment inside subItems2. It has the same field list as onNav1 but points at items5.
   */
  private val onNav3: List<CompiledSelection> = listOf(
      CompiledField.Builder("id", GraphQLID.type).build(),
      CompiledField.Builder("title", GraphQLString.type).build(),
      CompiledField.Builder("position", Position.type).build(),
      CompiledField.Builder("showForKids", GraphQLBoolean.type).build(),
      CompiledField.Builder("items", Item.type.notNull().list()).selections(items5).build(),
  )

  /**
   * subItems of Nav sub-menu entries. As with subItems1, only Nav is matched here, not
   * PlaceholderNav.
   */
  private val subItems2: List<CompiledSelection> = listOf(
      CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
      CompiledFragment.Builder("Nav", listOf("Nav")).selections(onNav3).build(),
  )

  /**
   * Items of a Nav sub-menu. Same shape as items2, but it uses the onPlaceholderNavItem3 and
   * onNavItem3 branches and descends through subItems2.
   */
  private val items4: List<CompiledSelection> = listOf(
      CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
      CompiledField.Builder("id", GraphQLID.type.notNull()).build(),
      CompiledField.Builder("hideForLogged", GraphQLBoolean.type.notNull()).build(),
      CompiledField.Builder("hideForNotLogged", GraphQLBoolean.type.notNull()).build(),
      CompiledField.Builder("hideIfMinimized", GraphQLBoolean.type.notNull()).build(),
      CompiledField.Builder("disableForNotLogged", GraphQLBoolean.type.notNull()).build(),
      CompiledFragment.Builder("PlaceholderNavItem", listOf("PlaceholderNavItem")).selections(onPlaceholderNavItem3).build(),
      CompiledFragment.Builder("NavItem", listOf("NavItem")).selections(onNavItem3).build(),
      CompiledField.Builder("subItems", NavItemInterface.type.notNull().list()).selections(subItems2).build(),
  )

  /**
   * Applied in subItems when __typename is Nav. It reads the nav's own id, title, position and
   * showForKids plus its items.
   */
  private val onNav2: List<CompiledSelection> = listOf(
      CompiledField.Builder("id", GraphQLID.type).build(),
      CompiledField.Builder("title", GraphQLString.type).build(),
      CompiledField.Builder("position", Position.type).build(),
      CompiledField.Builder("showForKids", GraphQLBoolean.type).build(),
      CompiledField.Builder("items", Item.type.notNull().list()).selections(items4).build(),
  )

  /**
   * subItems of top-level menu entries, and the only subItems list with both a PlaceholderNav and
   * a Nav fragment. For example, a subItem with __typename "Nav" matches only the Nav fragment and
   * its items follow items4, while one with "PlaceholderNav" follows onPlaceholderNav and items2.
   */
  private val subItems: List<CompiledSelection> = listOf(
      CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
      CompiledFragment.Builder("PlaceholderNav", listOf("PlaceholderNav")).selections(onPlaceholderNav).build(),
      CompiledFragment.Builder("Nav", listOf("Nav")).selections(onNav2).build(),
  )

  /**
   * Entries of a top-level Nav. id and the four hide/disable flags are non-null. Each entry also
   * gets the PlaceholderNavItem or NavItem fields depending on __typename, plus its subItems.
   */
  private val items1: List<CompiledSelection> = listOf(
      CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
      CompiledField.Builder("id", GraphQLID.type.notNull()).build(),
      CompiledField.Builder("hideForLogged", GraphQLBoolean.type.notNull()).build(),
      CompiledField.Builder("hideForNotLogged", GraphQLBoolean.type.notNull()).build(),
      CompiledField.Builder("hideIfMinimized", GraphQLBoolean.type.notNull()).build(),
      CompiledField.Builder("disableForNotLogged", GraphQLBoolean.type.notNull()).build(),
      CompiledFragment.Builder("PlaceholderNavItem", listOf("PlaceholderNavItem")).selections(onPlaceholderNavItem).build(),
      CompiledFragment.Builder("NavItem", listOf("NavItem")).selections(onNavItem).build(),
      CompiledField.Builder("subItems", NavItemInterface.type.notNull().list()).selections(subItems).build(),
  )

  /**
   * Applied to a top-level item whose __typename is Nav. showForKids repeats a field already
   * selected in items, and GraphQL merges the two into one value.
   */
  private val onNav: List<CompiledSelection> = listOf(
      CompiledField.Builder("showForKids", GraphQLBoolean.type).build(),
      CompiledField.Builder("items", Item.type.notNull().list()).selections(items1).build(),
  )

  /**
   * Top-level menu entries, typed as NavItemInterface. Fields shared by every entry are read
   * directly, with id nullable here unlike at the nested item levels. Nav-specific items come only
   * through onNav.
   */
  private val items: List<CompiledSelection> = listOf(
      CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
      CompiledField.Builder("id", GraphQLID.type).build(),
      CompiledField.Builder("title", GraphQLString.type).build(),
      CompiledField.Builder("position", Position.type).build(),
      CompiledField.Builder("showForKids", GraphQLBoolean.type).build(),
      CompiledField.Builder("showForChannelRights", GraphQLString.type.notNull().list()).build(),
      CompiledField.Builder("hideForChannelRights", GraphQLString.type.notNull().list()).build(),
      CompiledFragment.Builder("Nav", listOf("Nav")).selections(onNav).build(),
  )

  /**
   * Fields of the getNav result: __typename, both logos, and the top-level item list, which is
   * nullable but holds non-null entries.
   */
  private val getNavSelections: List<CompiledSelection> = listOf(
      CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
      CompiledField.Builder("logoImg", ImageUnion.type).selections(logoImg).build(),
      CompiledField.Builder("logoOnImg", ImageUnion.type).selections(logoOnImg).build(),
      CompiledField.Builder("items", NavItemInterface.type.notNull().list()).selections(items).build(),
  )

  /**
   * Entry point of the tree: a single nullable getNav field. Its id argument, declared as
   * Query.__getNav_id, takes its value at execution time from the operation variable named "id"
   * rather than from a literal.
   */
  val __root: List<CompiledSelection> = listOf(
      CompiledField.Builder("getNav", NavInterface.type).arguments(listOf(
          CompiledArgument.Builder(Query.__getNav_id).value(CompiledVariable("id")).build()
      )).selections(getNavSelections).build(),
  )
}
