/*
 * Lambda that builds a MenuQuery.Link3 by passing the given ResponseReader to its constructor.
 */
package it.mediaset.rtiuikitcore

import com.apollographql.apollo.api.internal.ResponseReader

internal val AsNavItem3LinkReader = { reader: ResponseReader ->
  MenuQuery.Link3(reader)
}
