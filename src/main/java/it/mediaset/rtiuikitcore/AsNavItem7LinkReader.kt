/*
 * Lambda that builds a MenuQuery.Link5 by passing the given ResponseReader to its constructor.
 */
package it.mediaset.rtiuikitcore

import com.apollographql.apollo.api.internal.ResponseReader

internal val AsNavItem7LinkReader = { reader: ResponseReader ->
  MenuQuery.Link5(reader)
}
