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

import unnamed.QueryType
import com.apollographql.apollo.api.obj

/**
 * A query for one navigation menu, selected by id. Two instances with the same id are equal,
 * because equality comes from the data class.
 */
data class MPlayMenuQuery(
  val id: String
) : Query<MPlayMenuQuery.Data> {
  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun id(): String = OPERATION_ID

  override fun adapter(): Adapter<Data> = ADAPTER

  override fun serializeVariables(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean,
  ) {
    // Variable writing is handed to the generated adapter. With this query that means only the id
    // argument, written as the GraphQL ID! variable.
    MPlayMenuQuery_VariablesAdapter.serializeVariables(writer, this, customScalarAdapters, withDefaultValues)
  }

  override fun rootField(): CompiledField = ROOT_FIELD

  /**
   * Overridden so the printed form shows only the variable, never the document or other state.
   */
  override fun toString(): String = "MPlayMenuQuery(id=$id)"

  companion object {
    /**
     * Identifies this operation to the server by id instead of by query text. It must stay in step
     * with OPERATION_DOCUMENT: if the query text changes and this value does not, the server may
     * resolve a different or unknown operation.
     */
    const val OPERATION_ID: String = "23ebd71b55138849f6dda1a885fc26e7a5ca8261629c5758708ca22ae517c23f"

    const val OPERATION_NAME: String = "MPlayMenu"

    /**
     * Shared by every instance of this query. It wraps the response adapter's Data with obj(), so
     * each response object is read as one nested JSON object.
     */
    val ADAPTER: Adapter<Data> = MPlayMenuQuery_ResponseAdapter.Data.obj()

    /**
     * Kept as a getter, so the long query string is built only when the text is actually sent. The
     * selection nests Nav, PlaceholderNav and NavItem types several levels deep. Each level gets
     * its own data classes below, with numbered names such as Item1, Item2 and Item3. A field
     * added to one level in this text needs a matching property in that level's class and in the
     * response adapter, or parsing will not fill it.
     */
    val OPERATION_DOCUMENT: String
      get() = "query MPlayMenu(\$id: ID!) { getNav(id: \$id) { __typename logoImg { __typename ...ImageFragment } logoOnImg { __typename ...ImageFragment } items { __typename id title position showForKids showForChannelRights hideForChannelRights ... on Nav { showForKids items { __typename id hideForLogged hideForNotLogged hideIfMinimized disableForNotLogged ... on PlaceholderNavItem { resolverType resolverParams { __typename key value } } ... on NavItem { title iconImg { __typename ...ImageFragment } iconOnImg { __typename ...ImageFragment } showForChannelRights hideForChannelRights link { __typename value type target referenceId referenceType behavior } } subItems { __typename ... on PlaceholderNav { title resolverType resolverParams { __typename key value } items { __typename id hideForLogged hideForNotLogged hideIfMinimized disableForNotLogged ... on PlaceholderNavItem { resolverType resolverParams { __typename key value } } ... on NavItem { title iconImg { __typename ...ImageFragment } iconOnImg { __typename ...ImageFragment } link { __typename value type target referenceId referenceType behavior } } subItems { __typename ... on Nav { id title position showForKids items { __typename id hideForLogged hideForNotLogged hideIfMinimized disableForNotLogged ... on PlaceholderNavItem { resolverType resolverParams { __typename key value } } ... on NavItem { title iconImg { __typename ...ImageFragment } iconOnImg { __typename ...ImageFragment } link { __typename value type target referenceId referenceType behavior } } } } } } } ... on Nav { id title position showForKids items { __typename id hideForLogged hideForNotLogged hideIfMinimized disableForNotLogged ... on PlaceholderNavItem { resolverType resolverParams { __typename key value } } ... on NavItem { title iconImg { __typename ...ImageFragment } iconOnImg { __typename ...ImageFragment } img { __typename ...ImageFragment } showForChannelRights hideForChannelRights link { __typename value type target referenceId referenceType behavior } } subItems { __typename ... on Nav { id title position showForKids items { __typename id hideForLogged hideForNotLogged hideIfMinimized disableForNotLogged ... on PlaceholderNavItem { resolverType resolverParams { __typename key value } } ... on NavItem { title iconImg { __typename ...ImageFragment } iconOnImg { __typename ...ImageFragment } link { __typename value type target referenceId referenceType behavior } } } } } } } } } } } } }  fragment ImageFragment on ImageUnion { __typename ... on Image { w h url caption agency imagePreview lazy } ... on ImagePlaceholder { engine type sourceType id r caption agency imagePreview lazy } }"

    /**
     * The root field is named "data" and typed as the query root. Its selections come from the
     * generated selection set, which must describe the same tree as OPERATION_DOCUMENT.
     */
    val ROOT_FIELD: CompiledField =
        CompiledField.Builder(
          name = "data",
          type = QueryType.queryType
        ).selections(MPlayMenuQuerySelections.__root).build()
  }

  /**
   * getNav is nullable, so a response with no menu for the given id gives null here rather than an
   * error from this class.
   */
  data class Data(
    val getNav: GetNav?
  ) : Query.Data

  /**
   * items is a nullable list whose entries are also nullable. Callers must handle a missing list
   * as well as null gaps inside it.
   */
  data class GetNav(
    val __typename: String,
    val logoImg: LogoImg?,
    val logoOnImg: LogoOnImg?,
    val items: List<Item?>?
  )

  /**
   * At most the on* property that matches __typename is set. The others are null, so branch on
   * them instead of assuming one is present.
   */
  data class Item(
    val __typename: String,
    /**
     * id univoco di sistema che identifica il menu
     */
    val id: String,
    val title: String,
    /**
     * campo usato per l'ordinamento
     */
    val position: Int,
    /**
     * se presente definosce come deve comportarsi il nav rispetto all'avere un profilo kid
     */
    val showForKids: ShowForKids,
    /**
     * se false viene nascosta quando l'utente e' loggato con un profilo e non ha in abbonamento uno dei canali RTI NB devono essere specificati lo stesso id anche nell'annotation ShowForChannelRights, altrimenti e' visibile a tutti
     */
    val showForChannelRights: Boolean?,
    /**
     * se false viene nascosta quando l'utente e' loggato con un profilo e ha in abbonamento uno dei canali RTI NB devono essere specificati lo stesso id anche nell'annotation HideForChannelRights, altrimenti e' visibile a tutti
     */
    val hideForChannelRights: Boolean?,
    val onNav: OnNav?,
    val onNavItem: OnNavItem?,
    val onPlaceholderNav: OnPlaceholderNav?,
    val onPlaceholderNavItem: OnPlaceholderNavItem?
  )

  data class ResolverParams(
    val __typename: String,
    val key: String,
    val value: String?
  )

  /**
   * This is a second showForKids, selected inside the Nav fragment. It sits alongside the one on
   * Item, and both come from the same response field.
   */
  data class OnNav(
    /**
     * se presente definosce come deve comportarsi il nav rispetto all'avere un profilo kid
     */
    val showForKids: ShowForKids,
    val items: List<Item?>?
  )

  /**
   * Only this top-level NavItem selects img. The deeper NavItem variants do not, so they have no
   * such property.
   */
  data class OnNavItem(
    val title: String,
    val iconImg: IconImg?,
    val iconOnImg: IconOnImg?,
    val img: Img?,
    /**
     * se false viene nascosta quando l'utente e' loggato con un profilo e non ha in abbonamento uno dei canali RTI NB devono essere specificati lo stesso id anche nell'annotation ShowForChannelRights, altrimenti e' visibile a tutti
     */
    val showForChannelRights: Boolean?,
    /**
     * se false viene nascosta quando l'utente e' loggato con un profilo e ha in abbonamento uno dei canali RTI NB devono essere specificati lo stesso id anche nell'annotation HideForChannelRights, altrimenti e' visibile a tutti
     */
    val hideForChannelRights: Boolean?,
    val link: Link?
  )

  /**
   * resolverParams is a list of key/value pairs. A key is always present but its value may be
   * null, so a lookup can find the key and still get no value.
   */
  data class OnPlaceholderNav(
    val title: String,
    /**
     * e' l'id che identifica il resolver che si dovrà occupare di tornare il contenuto di sostituzione del placeholder
     */
    val resolverType: String,
    val resolverParams: List<ResolverParams>?,
    val items: List<Item1?>?
  )

  /**
   * Same shape as Item4 and Item2, but built for a different nesting level. The classes are not
   * interchangeable even though their fields match.
   */
  data class Item1(
    val __typename: String,
    /**
     * id univoco di sistema che identifica il menu
     */
    val id: String,
    val title: String,
    /**
     * se false viene nascosta quando l'utente e' loggato con un profilo e non ha in abbonamento uno dei canali RTI NB devono essere specificati lo stesso id anche nell'annotation ShowForChannelRights, altrimenti e' visibile a tutti
     */
    val showForChannelRights: Boolean?,
    /**
     * se false viene nascosta quando l'utente e' loggato con un profilo e ha in abbonamento uno dei canali RTI NB devono essere specificati lo stesso id anche nell'annotation HideForChannelRights, altrimenti e' visibile a tutti
     */
    val hideForChannelRights: Boolean?,
    val onPlaceholderNavItem: OnPlaceholderNavItem1?,
    val onNavItem: OnNavItem1?
  )

  data class OnPlaceholderNavItem1(
    /**
     * e' l'id che identifica il resolver che si dovrà occupare di tornare il contenuto di sostituzione del placeholder
     */
    val resolverType: String,
    val resolverParams: List<ResolverParams1>?
  )

  data class ResolverParams1(
    val __typename: String,
    val key: String,
    val value: String?
  )

  /**
   * Unlike OnNavItem, this nested variant has no showForChannelRights and no img. The query does
   * not select them at this depth.
   */
  data class OnNavItem1(
    val title: String,
    val iconImg: IconImg1?,
    val iconOnImg: IconOnImg1?,
    /**
     * se false viene nascosta quando l'utente e' loggato con un profilo e ha in abbonamento uno dei canali RTI NB devono essere specificati lo stesso id anche nell'annotation HideForChannelRights, altrimenti e' visibile a tutti
     */
    val hideForChannelRights: Boolean?,
    val link: Link1?
  )

  /**
   * A Nav reached through a PlaceholderNav's subItems. Its items stop at Item3, and this level
   * selects no further subItems.
   */
  data class SubItem(
    val __typename: String,
    /**
     * id univoco di sistema che identifica il menu
     */
    val id: String,
    val title: String,
    /**
     * campo usato per l'ordinamento
     */
    val position: Int,
    /**
     * se presente definosce come deve comportarsi il nav rispetto all'avere un profilo kid
     */
    val showForKids: ShowForKids,
    val items: List<Item3?>?
  )

  data class Item3(
    val __typename: String,
    /**
     * id univoco di sistema che identifica il menu
     */
    val id: String,
    val title: String,
    /**
     * se false viene nascosta quando l'utente e' loggato con un profilo e non ha in abbonamento uno dei canali RTI NB devono essere specificati lo stesso id anche nell'annotation ShowForChannelRights, altrimenti e' visibile a tutti
     */
    val showForChannelRights: Boolean?,
    /**
     * se false viene nascosta quando l'utente e' loggato con un profilo e ha in abbonamento uno dei canali RTI NB devono essere specificati lo stesso id anche nell'annotation HideForChannelRights, altrimenti e' visibile a tutti
     */
    val hideForChannelRights: Boolean?,
    val onPlaceholderNavItem: OnPlaceholderNavItem2?,
    val onNavItem: OnNavItem2?
  )

  data class OnPlaceholderNavItem2(
    /**
     * e' l'id che identifica il resolver che si dovrà occupare di tornare il contenuto di sostituzione del placeholder
     */
    val resolverType: String,
    val resolverParams: List<ResolverParams2>?
  )

  data class ResolverParams2(
    val __typename: String,
    val key: String,
    val value: String?
  )

  data class OnNavItem2(
    val title: String,
    val iconImg: IconImg2?,
    val iconOnImg: IconOnImg2?,
    /**
     * se false viene nascosta quando l'utente e' loggato con un profilo e ha in abbonamento uno dei canali RTI NB devono essere specificati lo stesso id anche nell'annotation HideForChannelRights, altrimenti e' visibile a tutti
     */
    val hideForChannelRights: Boolean?,
    val link: Link2?
  )

  /**
   * Unlike OnPlaceholderNav, this variant also carries subItems, one more level of Nav menus typed
   * as SubItem1.
   */
  data class OnPlaceholderNav1(
    val title: String,
    /**
     * e' l'id che identifica il resolver che si dovrà occupare di tornare il contenuto di sostituzione del placeholder
     */
    val resolverType: String,
    val resolverParams: List<ResolverParams3>?,
    val items: List<Item4?>?,
    val subItems: List<SubItem1?>?
  )

  data class Item4(
    val __typename: String,
    /**
     * id univoco di sistema che identifica il menu
     */
    val id: String,
    val title: String,
    /**
     * se false viene nascosta quando l'utente e' loggato con un profilo e non ha in abbonamento uno dei canali RTI NB devono essere specificati lo stesso id anche nell'annotation ShowForChannelRights, altrimenti e' visibile a tutti
     */
    val showForChannelRights: Boolean?,
    /**
     * se false viene nascosta quando l'utente e' loggato con un profilo e ha in abbonamento uno dei canali RTI NB devono essere specificati lo stesso id anche nell'annotation HideForChannelRights, altrimenti e' visibile a tutti
     */
    val hideForChannelRights: Boolean?,
    val onPlaceholderNavItem: OnPlaceholderNavItem3?,
    val onNavItem: OnNavItem3?
  )

  data class OnPlaceholderNavItem3(
    /**
     * e' l'id che identifica il resolver che si dovrà occupare di tornare il contenuto di sostituzione del placeholder
     */
    val resolverType: String,
    val resolverParams: List<ResolverParams4>?
  )

  data class ResolverParams4(
    val __typename: String,
    val key: String,
    val value: String?
  )

  data class OnNavItem3(
    val title: String,
    val iconImg: IconImg3?,
    val iconOnImg: IconOnImg3?,
    /**
     * se false viene nascosta quando l'utente e' loggato con un profilo e ha in abbonamento uno dei canali RTI NB devono essere specificati lo stesso id anche nell'annotation HideForChannelRights, altrimenti e' visibile a tutti
     */
    val hideForChannelRights: Boolean?,
    val link: Link3?
  )

  /**
   * This is the deepest Nav level the query selects. Item2 entries below it have no subItems.
   */
  data class SubItem1(
    val __typename: String,
    /**
     * id univoco di sistema che identifica il menu
     */
    val id: String,
    val title: String,
    /**
     * campo usato per l'ordinamento
     */
    val position: Int,
    /**
     * se presente definosce come deve comportarsi il nav rispetto all'avere un profilo kid
     */
    val showForKids: ShowForKids,
    val items: List<Item2?>?
  )

  data class Item2(
    val __typename: String,
    /**
     * id univoco di sistema che identifica il menu
     */
    val id: String,
    val title: String,
    /**
     * se false viene nascosta quando l'utente e' loggato con un profilo e non ha in abbonamento uno dei canali RTI NB devono essere specificati lo stesso id anche nell'annotation ShowForChannelRights, altrimenti e' visibile a tutti
     */
    val showForChannelRights: Boolean?,
    /**
     * se false viene nascosta quando l'utente e' loggato con un profilo e ha in abbonamento uno dei canali RTI NB devono essere specificati lo stesso id anche nell'annotation HideForChannelRights, altrimenti e' visibile a tutti
     */
    val hideForChannelRights: Boolean?,
    val onPlaceholderNavItem: OnPlaceholderNavItem4?,
    val onNavItem: OnNavItem4?
  )

  data class OnPlaceholderNavItem4(
    /**
     * e' l'id che identifica il resolver che si dovrà occupare di tornare il contenuto di sostituzione del placeholder
     */
    val resolverType: String,
    val resolverParams: List<ResolverParams5>?
  )

  data class ResolverParams5(
    val __typename: String,
    val key: String,
    val value: String?
  )

  data class OnNavItem4(
    val title: String,
    val iconImg: IconImg4?,
    val iconOnImg: IconOnImg4?,
    /**
     * se false viene nascosta quando l'utente e' loggato con un profilo e ha in abbonamento uno dei canali RTI NB devono essere specificati lo stesso id anche nell'annotation HideForChannelRights, altrimenti e' visibile a tutti
     */
    val hideForChannelRights: Boolean?,
    val link: Link4?
  )

  /**
   * Each image wrapper holds only the __typename and the shared ImageFragment. The fragment can be
   * an Image or an ImagePlaceholder, depending on what the server returns.
   */
  data class LogoImg(
    val __typename: String,
    val imageFragment: ImageFragment
  )

  data class LogoOnImg(
    val __typename: String,
    val imageFragment: ImageFragment
  )

  data class IconImg(
    val __typename: String,
    val imageFragment: ImageFragment
  )

  data class IconOnImg(
    val __typename: String,
    val imageFragment: ImageFragment
  )

  data class Img(
    val __typename: String,
    val imageFragment: ImageFragment
  )

  /**
   * value, type and target are always present. referenceId, referenceType and behavior may be
   * null, for example when the link is not a deep link.
   */
  data class Link(
    val __typename: String,
    /**
     * e' il valore del link puo' essere un url o un id di un elemento di somministrazione
     */
    val value: String,
    /**
     * e' il tipo di link puo' essere relativo al sito o ad un deep link intermediato
     */
    val type: LinkType,
    /**
     * e' il target del link in caso di link esterno
     */
    val target: LinkTarget,
    /**
     * e' l'id dell'elemento da somministrare in caso di link di tipo deep link
     */
    val referenceId: String?,
    /**
     * e' il tipo dell'elemento da somministrare in caso di link di tipo deep link
     */
    val referenceType: LinkReferenceType?,
    /**
     * e' l'id che identifica l'algoritmo, template da utilizzare in caso di link su spezzone/ppv nella propria watchlist o su spezzone live
     */
    val behavior: LinkBehavior?
  )

  data class LogoImg1(
    val __typename: String,
    val imageFragment: ImageFragment
  )

  data class LogoOnImg1(
    val __typename: String,
    val imageFragment: ImageFragment
  )

  data class IconImg1(
    val __typename: String,
    val imageFragment: ImageFragment
  )

  data class IconOnImg1(
    val __typename: String,
    val imageFragment: ImageFragment
  )

  /**
   * Same fields as Link, for a deeper nesting level. It is kept as a separate type, so values
   * cannot be passed between levels without mapping.
   */
  data class Link1(
    val __typename: String,
    val value: String,
    val type: LinkType,
    val target: LinkTarget,
    val referenceId: String?,
    val referenceType: LinkReferenceType?,
    val behavior: LinkBehavior?
  )

  data class LogoImg2(
    val __typename: String,
    val imageFragment: ImageFragment
  )

  data class LogoOnImg2(
    val __typename: String,
    val imageFragment: ImageFragment
  )

  data class IconImg2(
    val __typename: String,
    val imageFragment: ImageFragment
  )

  data class IconOnImg2(
    val __typename: String,
    val imageFragment: ImageFragment
  )

  data class Link2(
    val __typename: String,
    val value: String,
    val type: LinkType,
    val target: LinkTarget,
    val referenceId: String?,
    val referenceType: LinkReferenceType?,
    val behavior: LinkBehavior?
  )

  data class LogoImg3(
    val __typename: String,
    val imageFragment: ImageFragment
  )

  data class LogoOnImg3(
    val __typename: String,
    val imageFragment: ImageFragment
  )

  data class IconImg3(
    val __typename: String,
    val imageFragment: ImageFragment
  )

  data class IconOnImg3(
    val __typename: String,
    val imageFragment: ImageFragment
  )

  data class Link3(
    val __typename: String,
    val value: String,
    val type: LinkType,
    val target: LinkTarget,
    val referenceId: String?,
    val referenceType: LinkReferenceType?,
    val behavior: LinkBehavior?
  )

  data class LogoImg4(
    val __typename: String,
    val imageFragment: ImageFragment
  )

  data class LogoOnImg4(
    val __typename: String,
    val imageFragment: ImageFragment
  )

  data class IconImg4(
    val __typename: String,
    val imageFragment: ImageFragment
  )

  data class IconOnImg4(
    val __typename: String,
    val imageFragment: ImageFragment
  )

  data class Link4(
    val __typename: String,
    val value: String,
    val type: LinkType,
    val target: LinkTarget,
    val referenceId: String?,
    val referenceType: LinkReferenceType?,
    val behavior: LinkBehavior?
  )
}
