/*
 * Exposes one shared object type named IngredientsListsParagraph, created once by TypeFactory.
 */
package unnamed

class IngredientsParagraphType {
    companion object {
        val type = TypeFactory.objectType("IngredientsListsParagraph")
    }
}
