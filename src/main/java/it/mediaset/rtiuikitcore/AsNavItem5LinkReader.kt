/*
 * Lambda that builds a MenuQuery.Link4 by passing the given ResponseReader to its constructor.
 */
package it.mediaset.rtiuikitcore

import com.apollographql.apollo.api.internal.ResponseReader

internal val AsNavItem5LinkReader = { reader: ResponseReader ->
  MenuQuery.Link4(reader)
}
