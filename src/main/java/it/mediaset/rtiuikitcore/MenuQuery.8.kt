/*
 * Converts one NavItem entry of a GraphQL menu response between Apollo's response reader and
 * writer and the AsNavItem2 value. The companion's RESPONSE_FIELDS array fixes each field's name,
 * type and nullability. Both invoke, which reads, and marshaller, which writes, index that same
 * array by position, so their indices must stay aligned with it. The nested link object is handed
 * to Link1's own invoke and marshaller.
 */
package it.mediaset.rtiuikitcore

import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.OperationName
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.ScalarType
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseReader
import com.apollographql.apollo.api.internal.ResponseWriter
import it.mediaset.rtiuikitcore.type.CustomType

class MenuQuery(private val id: String) : Query<MenuQuery.Data, MenuQuery.Data, Operation.Variables> {
  /**
   * Gives NavItem variants a common way to hand Apollo a writer for themselves.
   */
  interface ItemNavItemInterface3 {
    fun marshaller(): ResponseFieldMarshaller
  }
  
  /**
   * The "NavItem" default for __typename only applies when the class is built by hand, because
   * invoke always passes the value it read.
   */
  data class AsNavItem2 (
    val __typename: String = "NavItem",
    val id: String,
    val hideForLogged: Boolean,
    val hideForNotLogged: Boolean,
    val hideIfMinimized: Boolean,
    val disableForNotLogged: Boolean,
    val title: String?,
    val icon: Any?,
    val iconOn: Any?,
    val link: Link1?
  ) : ItemNavItemInterface3 {
    override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], this.__typename)
      // The cast works only because index 1 was built with forCustomType, so reordering the array
      // breaks it at runtime.
      writer.writeCustom(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField, this.id)
      writer.writeBoolean(RESPONSE_FIELDS[2], this.hideForLogged)
      writer.writeBoolean(RESPONSE_FIELDS[3], this.hideForNotLogged)
      writer.writeBoolean(RESPONSE_FIELDS[4], this.hideIfMinimized)
      writer.writeBoolean(RESPONSE_FIELDS[5], this.disableForNotLogged)
      writer.writeString(RESPONSE_FIELDS[6], this.title)
      writer.writeCustom(RESPONSE_FIELDS[7] as ResponseField.CustomTypeField, this.icon)
      writer.writeCustom(RESPONSE_FIELDS[8] as ResponseField.CustomTypeField, this.iconOn)
      // When link is null the safe call passes null, and an absent object is written instead of
      // calling Link1's marshaller.
      writer.writeObject(RESPONSE_FIELDS[9], this.link?.marshaller())
    }
    
    companion object {
      /**
       * The first six entries are declared non-null and the last four nullable, which matches
       * where invoke applies !!.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(ResponseField.forString("__typename", "__typename", null, false, null), ResponseField.forCustomType("id", "id", null, false, CustomType.ID, null), ResponseField.forBoolean("hideForLogged", "hideForLogged", null, false, null), ResponseField.forBoolean("hideForNotLogged", "hideForNotLogged", null, false, null), ResponseField.forBoolean("hideIfMinimized", "hideIfMinimized", null, false, null), ResponseField.forBoolean("disableForNotLogged", "disableForNotLogged", null, false, null), ResponseField.forString("title", "title", null, true, null), ResponseField.forCustomType("icon", "icon", null, true, CustomType.URL, null), ResponseField.forCustomType("iconOn", "iconOn", null, true, CustomType.URL, null), ResponseField.forObject("link", "link", null, true, null))
      
      operator fun invoke(reader: ResponseReader): AsNavItem2 = reader.run {
        // Each !! throws NullPointerException if the response lacks a required field. Title, icon,
        // iconOn and link at indices 6 to 9 may stay null.
        val __typename = this.readString(RESPONSE_FIELDS[0])!!
        val id = this.readCustomType<String>(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField)!!
        val hideForLogged = this.readBoolean(RESPONSE_FIELDS[2])!!
        val hideForNotLogged = this.readBoolean(RESPONSE_FIELDS[3])!!
        val hideIfMinimized = this.readBoolean(RESPONSE_FIELDS[4])!!
        val disableForNotLogged = this.readBoolean(RESPONSE_FIELDS[5])!!
        val title = this.readString(RESPONSE_FIELDS[6])
        val icon = this.readCustomType<Any>(RESPONSE_FIELDS[7] as ResponseField.CustomTypeField)
        val iconOn = this.readCustomType<Any>(RESPONSE_FIELDS[8] as ResponseField.CustomTypeField)
        // readObject hands the nested object's reader to Link1's invoke to build the link.
        val link = this.readObject<Link1>(RESPONSE_FIELDS[9], Link1.Companion::invoke)
        AsNavItem2(id = id,
            hideForLogged = hideForLogged,
            hideForNotLogged = hideForNotLogged,
            hideIfMinimized = hideIfMinimized,
            disableForNotLogged = disableForNotLogged,
            title = title,
            icon = icon,
            iconOn = iconOn,
            link = link,
            __typename = __typename
        )
      }
      
      /**
       * Wraps invoke so Apollo can build AsNavItem2 from a response reader.
       */
      fun Mapper(): ResponseFieldMapper<AsNavItem2> = ResponseFieldMapper.invoke { AsNavItem2(it) }
    }
  }
}
