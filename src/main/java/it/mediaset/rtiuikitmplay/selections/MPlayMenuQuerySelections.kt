package it.mediaset.rtiuikitmplay.selections

import com.apollographql.apollo.api.CompiledArgument
import com.apollographql.apollo.api.CompiledField

import it.mediaset.rtiuikitcore.fragment.selections.ImageFragmentSelections
import it.mediaset.rtiuikitgraphql.type.LinkTarget
import it.mediaset.rtiuikitgraphql.type.LinkType
import it.mediaset.rtiuikitgraphql.type.Position
import it.mediaset.rtiuikitgraphql.type.ReferenceType

import unnamed.AbstractDefaultHolder
import unnamed.BooleanTypeHolder
import unnamed.IdScalars
import unnamed.ImagesType
import unnamed.InlineFragment
import unnamed.ItemsType
import unnamed.LinkType2
import unnamed.ListType
import unnamed.NavType
import unnamed.PageQueryKeys
import unnamed.ResolverParamsType
import unnamed.SelectionUtils
import unnamed.StringTypeHolder
import unnamed.SubItemsType
import unnamed.Utils2
import unnamed.Variable
import unnamed.notNull

// Compiled selection sets of the navigation menu query
object MPlayMenuQuerySelections {
  /**
   * Properties of an object are initialized top to bottom. Every list must be declared above any
   * list that nests it, or the outer list would capture null at initialization. That is why leaves
   * come first here and __root comes last.
   */
  private val logoImg: List<AbstractDefaultHolder> = listOf(
        CompiledField.Builder("__typename", StringTypeHolder.STRING_TYPE.notNull()).build(),
        SelectionUtils.fragmentOf(
          ImageFragmentSelections,
          InlineFragment.Builder("ImageUnion", listOf("ImagePlaceholder", "Image"))
        )
      )

  private val logoOnImg: List<AbstractDefaultHolder> = listOf(
        CompiledField.Builder("__typename", StringTypeHolder.STRING_TYPE.notNull()).build(),
        SelectionUtils.fragmentOf(
          ImageFragmentSelections,
          InlineFragment.Builder("ImageUnion", listOf("ImagePlaceholder", "Image"))
        )
      )

  /**
   * Key and value are both non-null, so each resolver parameter is always a complete pair. The
   * list itself may be null.
   */
  private val resolverParams: List<AbstractDefaultHolder> = listOf(
        CompiledField.Builder("__typename", StringTypeHolder.STRING_TYPE.notNull()).build(),
        CompiledField.Builder("key", StringTypeHolder.STRING_TYPE.notNull()).build(),
        CompiledField.Builder("value", StringTypeHolder.STRING_TYPE.notNull()).build()
      )

  /**
   * A PlaceholderNavItem has no static content in this selection. Only resolverType, which is
   * non-null, and the key/value resolverParams are read.
   */
  private val onPlaceholderNavItem: List<AbstractDefaultHolder> = listOf(
        CompiledField.Builder("resolverType", StringTypeHolder.STRING_TYPE.notNull()).build(),
        CompiledField.Builder(
          "resolverParams",
          ListType(ResolverParamsType.TYPE.notNull())
        ).selections(resolverParams).build()
      )

  /**
   * Every image slot reads __typename and applies ImageFragmentSelections to both members of
   * ImageUnion. A placeholder image therefore parses through the same fragment as a real one.
   */
  private val iconImg: List<AbstractDefaultHolder> = listOf(
        CompiledField.Builder("__typename", StringTypeHolder.STRING_TYPE.notNull()).build(),
        SelectionUtils.fragmentOf(
          ImageFragmentSelections,
          InlineFragment.Builder("ImageUnion", listOf("ImagePlaceholder", "Image"))
        )
      )

  private val iconOnImg: List<AbstractDefaultHolder> = listOf(
        CompiledField.Builder("__typename", StringTypeHolder.STRING_TYPE.notNull()).build(),
        SelectionUtils.fragmentOf(
          ImageFragmentSelections,
          InlineFragment.Builder("ImageUnion", listOf("ImagePlaceholder", "Image"))
        )
      )

  /**
   * Only value and type are non-null. target, referenceId, referenceType and behavior may be
   * absent on any link.
   */
  private val link: List<AbstractDefaultHolder> = listOf(
        CompiledField.Builder("__typename", StringTypeHolder.STRING_TYPE.notNull()).build(),
        CompiledField.Builder("value", StringTypeHolder.STRING_TYPE.notNull()).build(),
        CompiledField.Builder("type", LinkType.TYPE.notNull()).build(),
        CompiledField.Builder(
          "target",
          LinkTarget.TYPE
        ).build(),
        SelectionUtils.scalarField("referenceId", StringTypeHolder.STRING_TYPE),
        CompiledField.Builder(
          "referenceType",
          ReferenceType.TYPE
        ).build(),
        SelectionUtils.scalarField("behavior", StringTypeHolder.STRING_TYPE)
      )

  /**
   * NavItem fields at depth one. Unlike onNavItem1, onNavItem2 and onNavItem4, this branch also
   * reads showForChannelRights and hideForChannelRights. Code that filters by channel rights can
   * only rely on those lists where they are selected.
   */
  private val onNavItem: List<AbstractDefaultHolder> = listOf(
        SelectionUtils.scalarField("title", StringTypeHolder.STRING_TYPE),
        CompiledField.Builder(
          "iconImg",
          ImagesType.TYPE
        ).selections(iconImg).build(),
        CompiledField.Builder(
          "iconOnImg",
          ImagesType.TYPE
        ).selections(iconOnImg).build(),
        CompiledField.Builder("showForChannelRights", ListType(StringTypeHolder.STRING_TYPE.notNull())).build(),
        CompiledField.Builder("hideForChannelRights", ListType(StringTypeHolder.STRING_TYPE.notNull())).build(),
        CompiledField.Builder(
          "link",
          LinkType2.TYPE
        ).selections(link).build()
      )

  private val resolverParams1: List<AbstractDefaultHolder> = listOf(
        CompiledField.Builder("__typename", StringTypeHolder.STRING_TYPE.notNull()).build(),
        CompiledField.Builder("key", StringTypeHolder.STRING_TYPE.notNull()).build(),
        CompiledField.Builder("value", StringTypeHolder.STRING_TYPE.notNull()).build()
      )

  private val resolverParams2: List<AbstractDefaultHolder> = listOf(
        CompiledField.Builder("__typename", StringTypeHolder.STRING_TYPE.notNull()).build(),
        CompiledField.Builder("key", StringTypeHolder.STRING_TYPE.notNull()).build(),
        CompiledField.Builder("value", StringTypeHolder.STRING_TYPE.notNull()).build()
      )

  private val onPlaceholderNavItem1: List<AbstractDefaultHolder> = listOf(
        CompiledField.Builder("resolverType", StringTypeHolder.STRING_TYPE.notNull()).build(),
        CompiledField.Builder(
          "resolverParams",
          ListType(ResolverParamsType.TYPE.notNull())
        ).selections(resolverParams2).build()
      )

  private val iconImg1: List<AbstractDefaultHolder> = listOf(
        CompiledField.Builder("__typename", StringTypeHolder.STRING_TYPE.notNull()).build(),
        SelectionUtils.fragmentOf(
          ImageFragmentSelections,
          InlineFragment.Builder("ImageUnion", listOf("ImagePlaceholder", "Image"))
        )
      )

  private val iconOnImg1: List<AbstractDefaultHolder> = listOf(
        CompiledField.Builder("__typename", StringTypeHolder.STRING_TYPE.notNull()).build(),
        SelectionUtils.fragmentOf(
          ImageFragmentSelections,
          InlineFragment.Builder("ImageUnion", listOf("ImagePlaceholder", "Image"))
        )
      )

  private val link1: List<AbstractDefaultHolder> = listOf(
        CompiledField.Builder("__typename", StringTypeHolder.STRING_TYPE.notNull()).build(),
        CompiledField.Builder("value", StringTypeHolder.STRING_TYPE.notNull()).build(),
        CompiledField.Builder("type", LinkType.TYPE.notNull()).build(),
        CompiledField.Builder(
          "target",
          LinkTarget.TYPE
        ).build(),
        SelectionUtils.scalarField("referenceId", StringTypeHolder.STRING_TYPE),
        CompiledField.Builder(
          "referenceType",
          ReferenceType.TYPE
        ).build(),
        SelectionUtils.scalarField("behavior", StringTypeHolder.STRING_TYPE)
      )

  /**
   * This NavItem branch has no channel-rights lists and no img. The parsed item will hold only
   * title, the two icons and link.
   */
  private val onNavItem1: List<AbstractDefaultHolder> = listOf(
        SelectionUtils.scalarField("title", StringTypeHolder.STRING_TYPE),
        CompiledField.Builder(
          "iconImg",
          ImagesType.TYPE
        ).selections(iconImg1).build(),
        CompiledField.Builder(
          "iconOnImg",
          ImagesType.TYPE
        ).selections(iconOnImg1).build(),
        Utils2.buildCompiledField("link", LinkType2.TYPE, link1)
      )

  private val resolverParams3: List<AbstractDefaultHolder> = listOf(
        CompiledField.Builder("__typename", StringTypeHolder.STRING_TYPE.notNull()).build(),
        CompiledField.Builder("key", StringTypeHolder.STRING_TYPE.notNull()).build(),
        CompiledField.Builder("value", StringTypeHolder.STRING_TYPE.notNull()).build()
      )

  private val onPlaceholderNavItem2: List<AbstractDefaultHolder> = listOf(
        CompiledField.Builder("resolverType", StringTypeHolder.STRING_TYPE.notNull()).build(),
        CompiledField.Builder(
          "resolverParams",
          ListType(ResolverParamsType.TYPE.notNull())
        ).selections(resolverParams3).build()
      )

  private val iconImg2: List<AbstractDefaultHolder> = listOf(
        CompiledField.Builder("__typename", StringTypeHolder.STRING_TYPE.notNull()).build(),
        SelectionUtils.fragmentOf(
          ImageFragmentSelections,
          InlineFragment.Builder("ImageUnion", listOf("ImagePlaceholder", "Image"))
        )
      )

  private val iconOnImg2: List<AbstractDefaultHolder> = listOf(
        CompiledField.Builder("__typename", StringTypeHolder.STRING_TYPE.notNull()).build(),
        SelectionUtils.fragmentOf(
          ImageFragmentSelections,
          InlineFragment.Builder("ImageUnion", listOf("ImagePlaceholder", "Image"))
        )
      )

  private val link2: List<AbstractDefaultHolder> = listOf(
        CompiledField.Builder("__typename", StringTypeHolder.STRING_TYPE.notNull()).build(),
        CompiledField.Builder("value", StringTypeHolder.STRING_TYPE.notNull()).build(),
        CompiledField.Builder("type", LinkType.TYPE.notNull()).build(),
        CompiledField.Builder(
          "target",
          LinkTarget.TYPE
        ).build(),
        SelectionUtils.scalarField("referenceId", StringTypeHolder.STRING_TYPE),
        CompiledField.Builder(
          "referenceType",
          ReferenceType.TYPE
        ).build(),
        SelectionUtils.scalarField("behavior", StringTypeHolder.STRING_TYPE)
      )

  /**
   * This selection is the same as onNavItem1, used for leaf items under a PlaceholderNav.
   */
  private val onNavItem2: List<AbstractDefaultHolder> = listOf(
        SelectionUtils.scalarField("title", StringTypeHolder.STRING_TYPE),
        CompiledField.Builder(
          "iconImg",
          ImagesType.TYPE
        ).selections(iconImg2).build(),
        CompiledField.Builder(
          "iconOnImg",
          ImagesType.TYPE
        ).selections(iconOnImg2).build(),
        Utils2.buildCompiledField("link", LinkType2.TYPE, link2)
      )

  /**
   * Leaf items carry the same flags and item-type branches as the outer levels, but no subItems.
   * Adding one here would deepen the fetched tree.
   */
  private val items3: List<AbstractDefaultHolder> = listOf(
        CompiledField.Builder("__typename", StringTypeHolder.STRING_TYPE.notNull()).build(),
        CompiledField.Builder(
          "id",
          IdScalars.TYPE.notNull()
        ).build(),
        CompiledField.Builder(
          "hideForLogged",
          BooleanTypeHolder.TYPE.notNull()
        ).build(),
        CompiledField.Builder(
          "hideForNotLogged",
          BooleanTypeHolder.TYPE.notNull()
        ).build(),
        CompiledField.Builder(
          "hideIfMinimized",
          BooleanTypeHolder.TYPE.notNull()
        ).build(),
        CompiledField.Builder(
          "disableForNotLogged",
          BooleanTypeHolder.TYPE.notNull()
        ).build(),
        InlineFragment.Builder(
          "PlaceholderNavItem",
          listOf("PlaceholderNavItem")
        ).selections(onPlaceholderNavItem2).build(),
        InlineFragment.Builder(
          "NavItem",
          listOf("NavItem")
        ).selections(onNavItem2).build()
      )

  /**
   * Nav fields at the deepest level. This is the same shape as onNav2, but it points at items3,
   * which has no subItems.
   */
  private val onNav1: List<AbstractDefaultHolder> = listOf(
        SelectionUtils.scalarField("id", IdScalars.TYPE),
        SelectionUtils.scalarField("title", StringTypeHolder.STRING_TYPE),
        CompiledField.Builder(
          "position",
          Position.TYPE
        ).build(),
        SelectionUtils.scalarField("showForKids", BooleanTypeHolder.TYPE),
        CompiledField.Builder(
          "items",
          ListType(ItemsType.TYPE.notNull())
        ).selections(items3).build()
      )

  /**
   * The innermost sub-items only match Nav. Its items (items3) select no subItems field, so the
   * fetched tree ends three item levels below the root. Any deeper data is not requested and will
   * not appear in the response.
   */
  private val subItems1: List<AbstractDefaultHolder> = listOf(
        CompiledField.Builder("__typename", StringTypeHolder.STRING_TYPE.notNull()).build(),
        InlineFragment.Builder(
          "Nav",
          listOf("Nav")
        ).selections(onNav1).build()
      )

  /**
   * Depth two under a PlaceholderNav. It mirrors items1, but its subItems may only be a Nav
   * (subItems1), not a PlaceholderNav.
   */
  private val items2: List<AbstractDefaultHolder> = listOf(
        CompiledField.Builder("__typename", StringTypeHolder.STRING_TYPE.notNull()).build(),
        CompiledField.Builder(
          "id",
          IdScalars.TYPE.notNull()
        ).build(),
        CompiledField.Builder(
          "hideForLogged",
          BooleanTypeHolder.TYPE.notNull()
        ).build(),
        CompiledField.Builder(
          "hideForNotLogged",
          BooleanTypeHolder.TYPE.notNull()
        ).build(),
        CompiledField.Builder(
          "hideIfMinimized",
          BooleanTypeHolder.TYPE.notNull()
        ).build(),
        CompiledField.Builder(
          "disableForNotLogged",
          BooleanTypeHolder.TYPE.notNull()
        ).build(),
        InlineFragment.Builder(
          "PlaceholderNavItem",
          listOf("PlaceholderNavItem")
        ).selections(onPlaceholderNavItem1).build(),
        InlineFragment.Builder(
          "NavItem",
          listOf("NavItem")
        ).selections(onNavItem1).build(),
        CompiledField.Builder(
          "subItems",
          ListType(SubItemsType.TYPE.notNull())
        ).selections(subItems1).build()
      )

  /**
   * A PlaceholderNav is filled through resolverType plus key/value resolverParams, and still lists
   * items. Those items follow the items2 selection.
   */
  private val onPlaceholderNav: List<AbstractDefaultHolder> = listOf(
        SelectionUtils.scalarField("title", StringTypeHolder.STRING_TYPE),
        CompiledField.Builder("resolverType", StringTypeHolder.STRING_TYPE.notNull()).build(),
        CompiledField.Builder(
          "resolverParams",
          ListType(ResolverParamsType.TYPE.notNull())
        ).selections(resolverParams1).build(),
        CompiledField.Builder(
          "items",
          ListType(ItemsType.TYPE.notNull())
        ).selections(items2).build()
      )

  private val resolverParams4: List<AbstractDefaultHolder> = listOf(
        CompiledField.Builder("__typename", StringTypeHolder.STRING_TYPE.notNull()).build(),
        CompiledField.Builder("key", StringTypeHolder.STRING_TYPE.notNull()).build(),
        CompiledField.Builder("value", StringTypeHolder.STRING_TYPE.notNull()).build()
      )

  private val onPlaceholderNavItem3: List<AbstractDefaultHolder> = listOf(
        CompiledField.Builder("resolverType", StringTypeHolder.STRING_TYPE.notNull()).build(),
        CompiledField.Builder(
          "resolverParams",
          ListType(ResolverParamsType.TYPE.notNull())
        ).selections(resolverParams4).build()
      )

  private val iconImg3: List<AbstractDefaultHolder> = listOf(
        CompiledField.Builder("__typename", StringTypeHolder.STRING_TYPE.notNull()).build(),
        SelectionUtils.fragmentOf(
          ImageFragmentSelections,
          InlineFragment.Builder("ImageUnion", listOf("ImagePlaceholder", "Image"))
        )
      )

  private val iconOnImg3: List<AbstractDefaultHolder> = listOf(
        CompiledField.Builder("__typename", StringTypeHolder.STRING_TYPE.notNull()).build(),
        SelectionUtils.fragmentOf(
          ImageFragmentSelections,
          InlineFragment.Builder("ImageUnion", listOf("ImagePlaceholder", "Image"))
        )
      )

  private val img: List<AbstractDefaultHolder> = listOf(
        CompiledField.Builder("__typename", StringTypeHolder.STRING_TYPE.notNull()).build(),
        SelectionUtils.fragmentOf(
          ImageFragmentSelections,
          InlineFragment.Builder("ImageUnion", listOf("ImagePlaceholder", "Image"))
        )
      )

  private val link3: List<AbstractDefaultHolder> = listOf(
        CompiledField.Builder("__typename", StringTypeHolder.STRING_TYPE.notNull()).build(),
        CompiledField.Builder("value", StringTypeHolder.STRING_TYPE.notNull()).build(),
        CompiledField.Builder("type", LinkType.TYPE.notNull()).build(),
        CompiledField.Builder(
          "target",
          LinkTarget.TYPE
        ).build(),
        SelectionUtils.scalarField("referenceId", StringTypeHolder.STRING_TYPE),
        CompiledField.Builder(
          "referenceType",
          ReferenceType.TYPE
        ).build(),
        SelectionUtils.scalarField("behavior", StringTypeHolder.STRING_TYPE)
      )

  /**
   * NavItem fields under a Nav at depth two. This is the only NavItem branch that reads img in
   * addition to the two icons. It also reads both channel-rights lists.
   */
  private val onNavItem3: List<AbstractDefaultHolder> = listOf(
        SelectionUtils.scalarField("title", StringTypeHolder.STRING_TYPE),
        CompiledField.Builder(
          "iconImg",
          ImagesType.TYPE
        ).selections(iconImg3).build(),
        CompiledField.Builder(
          "iconOnImg",
          ImagesType.TYPE
        ).selections(iconOnImg3).build(),
        CompiledField.Builder(
          "img",
          ImagesType.TYPE
        ).selections(img).build(),
        CompiledField.Builder("showForChannelRights", ListType(StringTypeHolder.STRING_TYPE.notNull())).build(),
        CompiledField.Builder("hideForChannelRights", ListType(StringTypeHolder.STRING_TYPE.notNull())).build(),
        Utils2.buildCompiledField("link", LinkType2.TYPE, link3)
      )

  private val resolverParams5: List<AbstractDefaultHolder> = listOf(
        CompiledField.Builder("__typename", StringTypeHolder.STRING_TYPE.notNull()).build(),
        CompiledField.Builder("key", StringTypeHolder.STRING_TYPE.notNull()).build(),
        CompiledField.Builder("value", StringTypeHolder.STRING_TYPE.notNull()).build()
      )

  private val onPlaceholderNavItem4: List<AbstractDefaultHolder> = listOf(
        CompiledField.Builder("resolverType", StringTypeHolder.STRING_TYPE.notNull()).build(),
        CompiledField.Builder(
          "resolverParams",
          ListType(ResolverParamsType.TYPE.notNull())
        ).selections(resolverParams5).build()
      )

  private val iconImg4: List<AbstractDefaultHolder> = listOf(
        CompiledField.Builder("__typename", StringTypeHolder.STRING_TYPE.notNull()).build(),
        SelectionUtils.fragmentOf(
          ImageFragmentSelections,
          InlineFragment.Builder("ImageUnion", listOf("ImagePlaceholder", "Image"))
        )
      )

  private val iconOnImg4: List<AbstractDefaultHolder> = listOf(
        CompiledField.Builder("__typename", StringTypeHolder.STRING_TYPE.notNull()).build(),
        SelectionUtils.fragmentOf(
          ImageFragmentSelections,
          InlineFragment.Builder("ImageUnion", listOf("ImagePlaceholder", "Image"))
        )
      )

  private val link4: List<AbstractDefaultHolder> = listOf(
        CompiledField.Builder("__typename", StringTypeHolder.STRING_TYPE.notNull()).build(),
        CompiledField.Builder("value", StringTypeHolder.STRING_TYPE.notNull()).build(),
        CompiledField.Builder("type", LinkType.TYPE.notNull()).build(),
        CompiledField.Builder(
          "target",
          LinkTarget.TYPE
        ).build(),
        SelectionUtils.scalarField("referenceId", StringTypeHolder.STRING_TYPE),
        CompiledField.Builder(
          "referenceType",
          ReferenceType.TYPE
        ).build(),
        SelectionUtils.scalarField("behavior", StringTypeHolder.STRING_TYPE)
      )

  /**
   * This selection is the same as onNavItem1, used for leaf items under the deepest Nav.
   */
  private val onNavItem4: List<AbstractDefaultHolder> = listOf(
        SelectionUtils.scalarField("title", StringTypeHolder.STRING_TYPE),
        CompiledField.Builder(
          "iconImg",
          ImagesType.TYPE
        ).selections(iconImg4).build(),
        CompiledField.Builder(
          "iconOnImg",
          ImagesType.TYPE
        ).selections(iconOnImg4).build(),
        Utils2.buildCompiledField("link", LinkType2.TYPE, link4)
      )

  /**
   * This leaf level matches items3, with its own copies of the nested lists. It has no subItems,
   * so the tree stops here.
   */
  private val items5: List<AbstractDefaultHolder> = listOf(
        CompiledField.Builder("__typename", StringTypeHolder.STRING_TYPE.notNull()).build(),
        CompiledField.Builder(
          "id",
          IdScalars.TYPE.notNull()
        ).build(),
        CompiledField.Builder(
          "hideForLogged",
          BooleanTypeHolder.TYPE.notNull()
        ).build(),
        CompiledField.Builder(
          "hideForNotLogged",
          BooleanTypeHolder.TYPE.notNull()
        ).build(),
        CompiledField.Builder(
          "hideIfMinimized",
          BooleanTypeHolder.TYPE.notNull()
        ).build(),
        CompiledField.Builder(
          "disableForNotLogged",
          BooleanTypeHolder.TYPE.notNull()
        ).build(),
        InlineFragment.Builder(
          "PlaceholderNavItem",
          listOf("PlaceholderNavItem")
        ).selections(onPlaceholderNavItem4).build(),
        InlineFragment.Builder(
          "NavItem",
          listOf("NavItem")
        ).selections(onNavItem4).build()
      )

  /**
   * This Nav selection has the same shape as onNav1, but it points at items5.
   */
  private val onNav3: List<AbstractDefaultHolder> = listOf(
        SelectionUtils.scalarField("id", IdScalars.TYPE),
        SelectionUtils.scalarField("title", StringTypeHolder.STRING_TYPE),
        CompiledField.Builder(
          "position",
          Position.TYPE
        ).build(),
        SelectionUtils.scalarField("showForKids", BooleanTypeHolder.TYPE),
        CompiledField.Builder(
          "items",
          ListType(ItemsType.TYPE.notNull())
        ).selections(items5).build()
      )

  /**
   * This is the same cut-off as subItems1: items5 selects no subItems, so nesting stops at this
   * level.
   */
  private val subItems2: List<AbstractDefaultHolder> = listOf(
        CompiledField.Builder("__typename", StringTypeHolder.STRING_TYPE.notNull()).build(),
        InlineFragment.Builder(
          "Nav",
          listOf("Nav")
        ).selections(onNav3).build()
      )

  /**
   * Depth two under a Nav. It mirrors items2, except that NavItem entries use onNavItem3, which
   * also reads img.
   */
  private val items4: List<AbstractDefaultHolder> = listOf(
        CompiledField.Builder("__typename", StringTypeHolder.STRING_TYPE.notNull()).build(),
        CompiledField.Builder(
          "id",
          IdScalars.TYPE.notNull()
        ).build(),
        CompiledField.Builder(
          "hideForLogged",
          BooleanTypeHolder.TYPE.notNull()
        ).build(),
        CompiledField.Builder(
          "hideForNotLogged",
          BooleanTypeHolder.TYPE.notNull()
        ).build(),
        CompiledField.Builder(
          "hideIfMinimized",
          BooleanTypeHolder.TYPE.notNull()
        ).build(),
        CompiledField.Builder(
          "disableForNotLogged",
          BooleanTypeHolder.TYPE.notNull()
        ).build(),
        InlineFragment.Builder(
          "PlaceholderNavItem",
          listOf("PlaceholderNavItem")
        ).selections(onPlaceholderNavItem3).build(),
        InlineFragment.Builder(
          "NavItem",
          listOf("NavItem")
        ).selections(onNavItem3).build(),
        CompiledField.Builder(
          "subItems",
          ListType(SubItemsType.TYPE.notNull())
        ).selections(subItems2).build()
      )

  /**
   * Nav fields for depth-two sub-items. id, title and position are read here because this Nav does
   * not sit under the root items selection that already holds them.
   */
  private val onNav2: List<AbstractDefaultHolder> = listOf(
        SelectionUtils.scalarField("id", IdScalars.TYPE),
        SelectionUtils.scalarField("title", StringTypeHolder.STRING_TYPE),
        CompiledField.Builder(
          "position",
          Position.TYPE
        ).build(),
        SelectionUtils.scalarField("showForKids", BooleanTypeHolder.TYPE),
        CompiledField.Builder(
          "items",
          ListType(ItemsType.TYPE.notNull())
        ).selections(items4).build()
      )

  /**
   * Sub-items at depth one may be either a PlaceholderNav or a Nav. Both branches continue the
   * tree one more level, through items2 and items4.
   */
  private val subItems: List<AbstractDefaultHolder> = listOf(
        CompiledField.Builder("__typename", StringTypeHolder.STRING_TYPE.notNull()).build(),
        InlineFragment.Builder(
          "PlaceholderNav",
          listOf("PlaceholderNav")
        ).selections(onPlaceholderNav).build(),
        InlineFragment.Builder(
          "Nav",
          listOf("Nav")
        ).selections(onNav2).build()
      )

  /**
   * Depth one of the menu tree. Each item carries the four non-null visibility flags, one branch
   * per concrete item type, and subItems, which can open a further level.
   */
  private val items1: List<AbstractDefaultHolder> = listOf(
        CompiledField.Builder("__typename", StringTypeHolder.STRING_TYPE.notNull()).build(),
        CompiledField.Builder(
          "id",
          IdScalars.TYPE.notNull()
        ).build(),
        CompiledField.Builder(
          "hideForLogged",
          BooleanTypeHolder.TYPE.notNull()
        ).build(),
        CompiledField.Builder(
          "hideForNotLogged",
          BooleanTypeHolder.TYPE.notNull()
        ).build(),
        CompiledField.Builder(
          "hideIfMinimized",
          BooleanTypeHolder.TYPE.notNull()
        ).build(),
        CompiledField.Builder(
          "disableForNotLogged",
          BooleanTypeHolder.TYPE.notNull()
        ).build(),
        InlineFragment.Builder(
          "PlaceholderNavItem",
          listOf("PlaceholderNavItem")
        ).selections(onPlaceholderNavItem).build(),
        InlineFragment.Builder(
          "NavItem",
          listOf("NavItem")
        ).selections(onNavItem).build(),
        CompiledField.Builder(
          "subItems",
          ListType(SubItemsType.TYPE.notNull())
        ).selections(subItems).build()
      )

  /**
   * The top-level Nav branch selects only showForKids and items. id, title and position are
   * already read on the enclosing items selection, so the Nav branch adds only what the shared
   * selection lacks.
   */
  private val onNav: List<AbstractDefaultHolder> = listOf(
        SelectionUtils.scalarField("showForKids", BooleanTypeHolder.TYPE),
        CompiledField.Builder(
          "items",
          ListType(ItemsType.TYPE.notNull())
        ).selections(items1).build()
      )

  /**
   * Entries of the root items list. __typename is read before the Nav inline fragment so the
   * response parser can decide whether the Nav-only fields apply to each entry.
   */
  private val items: List<AbstractDefaultHolder> = listOf(
        CompiledField.Builder("__typename", StringTypeHolder.STRING_TYPE.notNull()).build(),
        SelectionUtils.scalarField("id", IdScalars.TYPE),
        SelectionUtils.scalarField("title", StringTypeHolder.STRING_TYPE),
        CompiledField.Builder(
          "position",
          Position.TYPE
        ).build(),
        SelectionUtils.scalarField("showForKids", BooleanTypeHolder.TYPE),
        CompiledField.Builder("showForChannelRights", ListType(StringTypeHolder.STRING_TYPE.notNull())).build(),
        CompiledField.Builder("hideForChannelRights", ListType(StringTypeHolder.STRING_TYPE.notNull())).build(),
        InlineFragment.Builder(
          "Nav",
          listOf("Nav")
        ).selections(onNav).build()
      )

  /**
   * logoImg, logoOnImg and items are all nullable, so an empty nav still parses. Each entry of
   * items is non-null.
   */
  private val getNavSelections: List<AbstractDefaultHolder> = listOf(
        CompiledField.Builder("__typename", StringTypeHolder.STRING_TYPE.notNull()).build(),
        CompiledField.Builder(
          "logoImg",
          ImagesType.TYPE
        ).selections(logoImg).build(),
        CompiledField.Builder(
          "logoOnImg",
          ImagesType.TYPE
        ).selections(logoOnImg).build(),
        CompiledField.Builder(
          "items",
          ListType(SubItemsType.TYPE.notNull())
        ).selections(items).build()
      )

  /**
   * Entry point of the query. It selects getNav with its navId argument bound to the operation
   * variable "id", so a caller must supply "id" for the menu to resolve.
   */
  val __root: List<AbstractDefaultHolder> = listOf(
        CompiledField.Builder(
          "getNav",
          NavType.TYPE
        ).arguments(
            listOf(CompiledArgument.Builder(PageQueryKeys.navId)
                    .value(Variable("id"))
                    .build())
            ).selections(getNavSelections).build()
      )
}
