/*
 * Runs one of two update routines chosen by kind: 0 calls the search poster grid updater with the
 * target as a Ref.ObjectRef, and any other value calls the search video updater with the target as
 * a MutableStateFlow; a target of the wrong type throws ClassCastException.
 */
package it.mediaset.rtiuikitmplay.viewmodel.factory.collection

import it.mediaset.rtiuikitcore.viewmodel.factory.CollectionViewFactoryArguments

import kotlin.jvm.internal.Ref

import kotlinx.coroutines.flow.MutableStateFlow

class UpdateFlowInvoker(
    val arguments: CollectionViewFactoryArguments,
    val name: String,
    val target: Any,
    val kind: Int,
) : () -> Any? {

    override fun invoke(): Any? {
        return when (this.kind) {
            0 -> `SearchPosterGridCollectionViewModelFactory$getFlattenComposableContentListFlow$updateFlow$1`.runUpdate(
                arguments,
                name,
                target as Ref.ObjectRef<*>
            )

            else -> `SearchVideoCollectionViewModelFactory$getFlattenComposableContentListFlow$updateFlow$1`.runUpdate(
                arguments,
                name,
                target as MutableStateFlow<*>
            )
        }
    }
}
