/*
 * Base for factories that wrap an arbitrary model T in a GenericFactoryViewModel instead of a
 * dedicated view model class. Subclasses supply only recognition and the default argument
 * builders. Creation wraps the model when isModelRecognized accepts it. Argument generation first
 * tries to reuse the incoming arguments as K or W before building defaults. Being sealed, its
 * direct subclasses must be declared in this package and module.
 */
package it.mediaset.rtiuikitcore.viewmodel.factory

import it.mediaset.rtiuikitcore.RTIUIKitCore
import it.mediaset.rtiuikitcore.utils.safe
import it.mediaset.rtiuikitcore.utils.safeCastToGenericClassOrNull
import it.mediaset.rtiuikitcore.viewmodel.factory.genericfactoryviewmodel.GenericFactoryViewModel

sealed class GenericModelFactory<T : Any, K : GenericModelFactoryArguments, W : GenericModelViewFactoryArguments> :
    ViewModelFactory<T, GenericFactoryViewModel<T>, K>(),
    DrawFactory<GenericFactoryViewModel<T>, W> {

    abstract fun isModelRecognized(
        factoryPool: List<ViewModelFactory<*, *, *>>,
        model: T,
        factoryArguments: K,
    ): Boolean

    /**
     * Called only when the incoming view arguments cannot be cast to W.
     */
    abstract fun generateDefaultViewArguments(minimumArguments: ViewFactoryArguments): W

    abstract fun generateDefaultModelArguments(minimumArguments: ViewModelFactoryArguments): K

    override fun canCreateViewModel(
        factoryPool: List<ViewModelFactory<*, *, *>>,
        model: T,
        factoryArguments: K,
    ): Boolean {
        // The model is checked against this factory's T at runtime before recognition, so a model
        // of another type never reaches isModelRecognized.
        return safeCastToGenericClassOrNull<T>(model)?.let {
            isModelRecognized(factoryPool, it, factoryArguments)
        }.safe()
    }

    override fun createViewModel(
        model: T,
        factoryArguments: K,
    ): GenericFactoryViewModel<T>? {
        // If the core singleton is unavailable or throws, recognition runs against an empty
        // factory pool instead of failing.
        val factoryPool = runCatching {
            RTIUIKitCore.singleton().viewModelFactories()
        }
            .getOrNull() ?: emptyList()
        // Unlike canCreateViewModel, this path does no runtime type check; model is used as the T
        // the caller passed.
        if (isModelRecognized(factoryPool, model, factoryArguments)) {
            return GenericFactoryViewModel(model)
        }
        return null
    }

    // Index 2 is the W type argument of this factory
    override fun generateViewArguments(minimumArguments: ViewFactoryArguments): W =
        safeCastToGenericClassOrNull<W>(minimumArguments, 2)
            ?: generateDefaultViewArguments(minimumArguments)

    // Index 1 is the K type argument of this factory
    override fun generateViewModelArguments(minimumArguments: ViewModelFactoryArguments): K =
        safeCastToGenericClassOrNull<K>(minimumArguments, 1)
            ?: generateDefaultModelArguments(minimumArguments)

    /**
     * This is a no-op, so generic factories ignore draw info unless a subclass overrides it.
     */
    override fun propagateDrawInfo(model: Any, viewFactoryArguments: W) {}
}
