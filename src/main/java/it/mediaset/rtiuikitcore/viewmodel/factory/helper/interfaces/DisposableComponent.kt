package it.mediaset.rtiuikitcore.viewmodel.factory.helper.interfaces

/**
 * Allows you to request the disposal of a specific resource or all [DisposableComponent.dispose] by passing an optional tag
 */
interface DisposableComponent {
    /**
     * A null tag asks for every resource to be disposed.
     */
    fun dispose(tag: String? = null)
}
