/*
 * Lambda that builds a MenuQuery.Link8 by passing the given ResponseReader to its constructor.
 */
package it.mediaset.rtiuikitcore

import com.apollographql.apollo.api.internal.ResponseReader

internal val AsNavItem4LinkReader = { reader: ResponseReader ->
  MenuQuery.Link8(reader)
}
