/*
 * Builds the Apollo compiled selection set for a user-list collection. It covers how the list is
 * resolved (resolverType, resolverParams and the resolved flag), and the empty and not-logged
 * titles and descriptions with notLoggedCtaLink. It also covers a list of ctas and an optional
 * link. The nested selections for resolver params, notLoggedCtaLink, ctas and link are each stored
 * in a private val before the field that takes them is built. __root then combines them all. Link
 * shapes come from VisualLinkFragmentSelections, MPlayVisualLinkFragmentSelections and
 * MPlayLinkFragmentSelections.
 */
package it.mediaset.rtiuikitcore.fragment.selections

import com.apollographql.apollo.api.notNull
import com.apollographql.apollo.api.possibleTypes
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.CompiledFragment
import com.apollographql.apollo.api.CompiledSelection
import it.mediaset.rtiuikitcore.type.GraphQLBoolean
import it.mediaset.rtiuikitcore.type.GraphQLString
import it.mediaset.rtiuikitcore.type.KeyValueParam
import it.mediaset.rtiuikitcore.type.Link
import it.mediaset.rtiuikitcore.type.VisualLink

object MPlayUserListCollectionFragmentSelections {
    private val __resolverParams: List<CompiledSelection>

    private val __notLoggedCtaLink: List<CompiledSelection>

    private val __ctas: List<CompiledSelection>

    private val __link: List<CompiledSelection>

    val __root: List<CompiledSelection>

    init {
        // Within a resolver param, __typename, key and value are all wrapped in notNull().
        val resolverParamsTypename = CompiledField.Builder(
            name = "__typename",
            type = GraphQLString.type.notNull()
        )
            .build()
        val keyField = CompiledField.Builder(
            name = "key",
            type = GraphQLString.type.notNull()
        )
            .build()
        val valueField = CompiledField.Builder(
            name = "value",
            type = GraphQLString.type.notNull()
        )
            .build()
        // Resolver params are flat key/value string pairs with no nested objects, so this list
        // needs no fragments.
        this.__resolverParams = listOf<CompiledSelection>(resolverParamsTypename, keyField, valueField)
        // notLoggedCtaLink embeds VisualLinkFragmentSelections directly, while ctas below goes
        // through its fragment selections with MPlayVisualLinkFragmentSelections; these are two different
        // selection sets on the same type.
        val visualLinkFragment = CompiledFragment.Builder(
            typeCondition = "VisualLink",
            possibleTypes = listOf("VisualLink")
        )
        visualLinkFragment.selections(VisualLinkFragmentSelections.__root)
        this.__notLoggedCtaLink = listOf<CompiledSelection>(
            CompiledField.Builder(
                name = "__typename",
                type = GraphQLString.type.notNull()
            )
                .build(),
            visualLinkFragment.build()
        )
        val __typename = CompiledField.Builder(
            name = "__typename",
            type = GraphQLString.type.notNull()
        )
            .build()
        val ctaFragment = CompiledFragment.Builder(
                typeCondition = "VisualLink",
                possibleTypes = listOf("VisualLink")
            ).selections(MPlayVisualLinkFragmentSelections.__root).build()
        // Each cta element is matched against the VisualLink fragment by its __typename and then
        // read with MPlayVisualLinkFragmentSelections.__root.
        this.__ctas = listOf<CompiledSelection>(__typename, ctaFragment)
        val linkTypename = CompiledField.Builder(
            name = "__typename",
            type = GraphQLString.type.notNull()
        )
            .build()
        val linkFragment = CompiledFragment.Builder(
                typeCondition = "Link",
                possibleTypes = listOf("Link")
            ).selections(MPlayLinkFragmentSelections.__root).build()
        // This link selection is built the same way as the link in MPlayNavItemFragmentSelections,
        // from MPlayLinkFragmentSelections.__root.
        this.__link = listOf<CompiledSelection>(linkTypename, linkFragment)
        val rootTypename = CompiledField.Builder(
            name = "__typename",
            type = GraphQLString.type.notNull()
        )
            .build()
        // resolverType is the only required string at the root besides __typename. The only other
        // required root field is resolved; everything else may be null.
        val resolverTypeField = CompiledField.Builder(
            name = "resolverType",
            type = GraphQLString.type.notNull()
        )
            .build()
        // The list type is the non-null list of that type; its sub-selection is
        // __resolverParams, so that list is assigned before this point.
        val resolverParamsField = CompiledField.Builder(
            name = "resolverParams",
            type = KeyValueParam.type.notNull().list()
        )
        // resolverParams as a whole may be null, but each param inside it may not, since notNull()
        // wraps the element before list() wraps it.
        resolverParamsField.selections(this.__resolverParams)
        val emptyDescriptionField = CompiledField.Builder(
            name = "emptyDescription",
            type = GraphQLString.type
        )
            .build()
        val emptyTitleField = CompiledField.Builder(
            name = "emptyTitle",
            type = GraphQLString.type
        )
            .build()
        val notLoggedCtaLinkField = CompiledField.Builder(
            name = "notLoggedCtaLink",
            type = VisualLink.type
        )
        // notLoggedCtaLink is a single nullable VisualLink rather than a list like ctas.
        notLoggedCtaLinkField.selections(this.__notLoggedCtaLink)
        val notLoggedDescriptionField = CompiledField.Builder(
            name = "notLoggedDescription",
            type = GraphQLString.type
        )
            .build()
        val notLoggedTitleField = CompiledField.Builder(
            name = "notLoggedTitle",
            type = GraphQLString.type
        )
            .build()
        // resolved is wrapped in notNull(), while the empty and not-logged texts are not.
        val resolvedField = CompiledField.Builder(
            name = "resolved",
            type = GraphQLBoolean.type.notNull()
        )
            .build()
        val ctasField = CompiledField.Builder(
            name = "ctas",
            type = VisualLink.type.notNull().list()
        )
        // ctas follows the same pattern: a nullable list of non-null VisualLink entries, each read
        // with __ctas.
        ctasField.selections(this.__ctas)
        val linkField = CompiledField.Builder(
            name = "link",
            type = Link.type
        )
        linkField.selections(this.__link)
        // Fields without sub-selections were already built above and go in as they are. Fields
        // with sub-selections are built here, after their selection lists were attached.
        this.__root = listOf<CompiledSelection>(
            rootTypename,
            resolverTypeField,
            resolverParamsField.build(),
            emptyDescriptionField,
            emptyTitleField,
            notLoggedCtaLinkField.build(),
            notLoggedDescriptionField,
            notLoggedTitleField,
            resolvedField,
            ctasField.build(),
            linkField.build()
        )
    }
}
