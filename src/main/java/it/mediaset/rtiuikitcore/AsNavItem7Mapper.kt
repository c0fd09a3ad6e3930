/*
 * Apollo ResponseFieldMapper for MenuQuery.AsNavItem7: map passes the ResponseReader to the
 * AsNavItem7 constructor, so each call builds a new object and keeps no state.
 */
package it.mediaset.rtiuikitcore

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class AsNavItem7Mapper() : ResponseFieldMapper<MenuQuery.AsNavItem7> {
  override fun map(responseReader: ResponseReader): MenuQuery.AsNavItem7 =
      MenuQuery.AsNavItem7(responseReader)
}
