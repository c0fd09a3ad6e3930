/*
 * Creates a ModuleDefinition, runs the declaration block on it as receiver, and returns it.
 */
package unnamed

public inline fun module(isEager: Boolean = false, moduleDeclaration: ModuleDefinition.() -> Unit): ModuleDefinition {
    val definition = ModuleDefinition(isEager)
    definition.moduleDeclaration()
    return definition
}
