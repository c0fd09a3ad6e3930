/*
 * Groups a nullable list of ingredients under an optional title, as a Serializable plain class
 * with reference equality.
 */
package it.mediaset.rtiuikitcore.model.graphql.item

import java.io.Serializable

class IngredientsList(
    val title: String?,
    val ingredients: List<Ingredient>?
) : Serializable
