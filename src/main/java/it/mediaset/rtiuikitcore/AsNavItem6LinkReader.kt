/*
 * Lambda that builds a MenuQuery.Link6 by passing the given ResponseReader to its constructor.
 */
package it.mediaset.rtiuikitcore

import com.apollographql.apollo.api.internal.ResponseReader

internal val AsNavItem6LinkReader = { reader: ResponseReader ->
  MenuQuery.Link6(reader)
}
