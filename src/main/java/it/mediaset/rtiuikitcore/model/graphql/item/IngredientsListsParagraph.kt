/*
 * A paragraph holding a nullable list of ingredient lists; as a plain class, its equality is by
 * reference.
 */
package it.mediaset.rtiuikitcore.model.graphql.item

import it.mediaset.rtiuikitcore.model.graphql.IItemParagraph

class IngredientsListsParagraph(
    val ingredientsLists: List<IngredientsList>?
) : IItemParagraph
