/*
 * Builds a user_list page request that carries a set of tvodGuids strings.
 */
package it.mediaset.rtiuikitcore

class UserListPageRequest(
    override val id: String,
    val tvodGuids: Set<String>,
) : PageRequest(id, PageQueryType.user_list)
