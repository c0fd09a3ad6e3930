/*
 * Lambda that builds a MenuQuery.Link7 by passing the given ResponseReader to its constructor.
 */
package it.mediaset.rtiuikitcore

import com.apollographql.apollo.api.internal.ResponseReader

internal val AsNavItem8LinkReader = { reader: ResponseReader ->
  MenuQuery.Link7(reader)
}
