/*
 * Adapts block into a scope-taking lambda that passes a TransformBinding built from 6, the scope
 * and target.
 */
package unnamed

fun flowTransformBlock(
   target: TransformTarget,
   block: suspend (TransformBinding) -> Unit
): suspend (TransformScope) -> Unit = { scope ->
   block(TransformBinding(6, scope, target))
}
