package it.mediaset.rtiuikitcore.model.graphql.item

import java.io.Serializable

/**
 * One entry of an [IngredientsList]; the paragraph is read and kept whole, and nothing reads an
 * entry's fields.
 */
class Ingredient : Serializable
