/*
 * Lambda that builds a MenuQuery.Link1 by passing the given ResponseReader to its constructor.
 */
package it.mediaset.rtiuikitcore

import com.apollographql.apollo.api.internal.ResponseReader

internal val AsNavItem2LinkReader = { reader: ResponseReader ->
  MenuQuery.Link1(reader)
}
