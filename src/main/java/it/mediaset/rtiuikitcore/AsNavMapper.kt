/*
 * Field mapper that builds a MenuQuery.AsNav by passing the response reader to AsNav's invoke
 * factory.
 */
package it.mediaset.rtiuikitcore

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class AsNavMapper : ResponseFieldMapper<MenuQuery.AsNav> {
  override fun map(responseReader: ResponseReader): MenuQuery.AsNav = MenuQuery.AsNav.invoke(responseReader)
}
