/*
 * Models one navigation item from a menu query keyed by an id, with an optional link, and converts
 * it both ways between GraphQL response data and Kotlin objects. Each nested class keeps a
 * RESPONSE_FIELDS table. Its companion invoke reads fields from a ResponseReader by table index,
 * and marshaller writes them back through the same indices, so both stay correct only while the
 * table and the two methods agree. AsNavItem9 reads its nested link through Link9's invoke and
 * writes it through Link9's marshaller. Mapper wraps invoke in the ResponseFieldMapper form used
 * by Apollo.
 */
package it.mediaset.rtiuikitcore

import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseReader
import it.mediaset.rtiuikitcore.type.CustomType
import it.mediaset.rtiuikitcore.type.LinkTarget
import it.mediaset.rtiuikitcore.type.LinkType
import it.mediaset.rtiuikitcore.type.ReferenceType

data class MenuQuery(val id: String) : Query<MenuQuery.Data, MenuQuery.Data, Operation.Variables> {
  /**
   * Gives item types a common marshaller, so a caller can write an item without knowing its
   * concrete class. AsNavItem9 implements it.
   */
  interface ItemNavItemInterface10 {
    fun marshaller(): ResponseFieldMarshaller
  }

  data class Link9(
    val __typename: String = "Link",
    val value: String,
    val type: LinkType,
    val target: LinkTarget?,
    val referenceId: String?,
    val referenceType: ReferenceType?
  ) {
    /**
     * Enum properties are written as their rawValue strings. The nullable target and referenceType
     * use ?., so an absent value is written as null instead of failing.
     */
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke {
      it.writeString(RESPONSE_FIELDS[0], this@Link9.__typename)
      it.writeString(RESPONSE_FIELDS[1], this@Link9.value)
      it.writeString(RESPONSE_FIELDS[2], this@Link9.type.rawValue)
      it.writeString(RESPONSE_FIELDS[3], this@Link9.target?.rawValue)
      it.writeString(RESPONSE_FIELDS[4], this@Link9.referenceId)
      it.writeString(RESPONSE_FIELDS[5], this@Link9.referenceType?.rawValue)
    }

    companion object {
      /**
       * Each entry's index is the one invoke and marshaller use. The fourth flag (true) marks
       * target, referenceId and referenceType as optional, matching the nullable properties.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("value", "value", null, false, null),
        ResponseField.forEnum("type", "type", null, false, null),
        ResponseField.forEnum("target", "target", null, true, null),
        ResponseField.forString("referenceId", "referenceId", null, true, null),
        ResponseField.forEnum("referenceType", "referenceType", null, true, null)
      )

      /**
       * Required fields use !!, so a missing __typename, value or type throws
       * NullPointerException. Optional strings stay null, and let skips safeValueOf for them, so
       * target becomes an enum only when a string was present.
       */
      operator fun invoke(reader: ResponseReader): Link9 {
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        val value = reader.readString(RESPONSE_FIELDS[1])!!
        val type = LinkType.safeValueOf(reader.readString(RESPONSE_FIELDS[2])!!)
        val target = reader.readString(RESPONSE_FIELDS[3])?.let { LinkTarget.safeValueOf(it) }
        val referenceId = reader.readString(RESPONSE_FIELDS[4])
        val referenceType = reader.readString(RESPONSE_FIELDS[5])?.let { ReferenceType.safeValueOf(it) }
        return Link9(
            __typename = __typename,
            value = value,
            type = type,
            target = target,
            referenceId = referenceId,
            referenceType = referenceType
        )
      }

      /**
       * The capitalised name needs the suppression. Each returned mapper simply delegates to
       * invoke.
       */
      @Suppress("FunctionName")
      fun Mapper(): ResponseFieldMapper<Link9> = ResponseFieldMapper.invoke { invoke(it) }
    }
  }

  data class AsNavItem9(
    val __typename: String = "NavItem",
    val id: String,
    val hideForLogged: Boolean,
    val hideForNotLogged: Boolean,
    val hideIfMinimized: Boolean,
    val disableForNotLogged: Boolean,
    val title: String?,
    val icon: Any?,
    val iconOn: Any?,
    val link: Link9?
  ) : ItemNavItemInterface10 {
    override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke {
      it.writeString(RESPONSE_FIELDS[0], this@AsNavItem9.__typename)
      // The cast is needed because the table is typed as plain ResponseField, while writeCustom
      // takes a CustomTypeField.
      it.writeCustom(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField, this@AsNavItem9.id)
      it.writeBoolean(RESPONSE_FIELDS[2], this@AsNavItem9.hideForLogged)
      it.writeBoolean(RESPONSE_FIELDS[3], this@AsNavItem9.hideForNotLogged)
      it.writeBoolean(RESPONSE_FIELDS[4], this@AsNavItem9.hideIfMinimized)
      it.writeBoolean(RESPONSE_FIELDS[5], this@AsNavItem9.disableForNotLogged)
      it.writeString(RESPONSE_FIELDS[6], this@AsNavItem9.title)
      it.writeCustom(RESPONSE_FIELDS[7] as ResponseField.CustomTypeField, this@AsNavItem9.icon)
      it.writeCustom(RESPONSE_FIELDS[8] as ResponseField.CustomTypeField, this@AsNavItem9.iconOn)
      // A null link passes a null marshaller to writeObject. A present link is written through
      // Link9's own field table.
      it.writeObject(RESPONSE_FIELDS[9], this@AsNavItem9.link?.marshaller())
    }

    companion object {
      /**
       * The id entry uses CustomType.ID and the icon entries use CustomType.URL, so these values
       * are handled by custom-type adapters rather than read as plain strings.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forCustomType("id", "id", null, false, CustomType.ID, null),
        ResponseField.forBoolean("hideForLogged", "hideForLogged", null, false, null),
        ResponseField.forBoolean("hideForNotLogged", "hideForNotLogged", null, false, null),
        ResponseField.forBoolean("hideIfMinimized", "hideIfMinimized", null, false, null),
        ResponseField.forBoolean("disableForNotLogged", "disableForNotLogged", null, false, null),
        ResponseField.forString("title", "title", null, true, null),
        ResponseField.forCustomType("icon", "icon", null, true, CustomType.URL, null),
        ResponseField.forCustomType("iconOn", "iconOn", null, true, CustomType.URL, null),
        ResponseField.forObject("link", "link", null, true, null)
      )

      /**
       * The id and the four boolean flags are required, so !! throws if any is missing. icon and
       * iconOn are read as Any and may be null. readObject hands a nested reader to Link9's
       * invoke, and link stays null when the field is absent.
       */
      operator fun invoke(reader: ResponseReader): AsNavItem9 {
        return AsNavItem9(
            __typename = reader.readString(RESPONSE_FIELDS[0])!!,
            id = reader.readCustomType<String>(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField)!!,
            hideForLogged = reader.readBoolean(RESPONSE_FIELDS[2])!!,
            hideForNotLogged = reader.readBoolean(RESPONSE_FIELDS[3])!!,
            hideIfMinimized = reader.readBoolean(RESPONSE_FIELDS[4])!!,
            disableForNotLogged = reader.readBoolean(RESPONSE_FIELDS[5])!!,
            title = reader.readString(RESPONSE_FIELDS[6]),
            icon = reader.readCustomType<Any>(RESPONSE_FIELDS[7] as ResponseField.CustomTypeField),
            iconOn = reader.readCustomType<Any>(RESPONSE_FIELDS[8] as ResponseField.CustomTypeField),
            link = reader.readObject<Link9>(RESPONSE_FIELDS[9]) { reader ->
              Link9(reader)
            }
        )
      }

      @Suppress("FunctionName")
      fun Mapper(): ResponseFieldMapper<AsNavItem9> = ResponseFieldMapper.invoke { invoke(it) }
    }
  }
}
