/*
 * Creates view models by resolving viewModelClass from Koin with the qualifier and with parameters
 * built from parametersFactory and the creation extras. When the Koin options enable a view-model
 * scope factory, each view model is resolved from a fresh scope. Otherwise it comes straight from
 * store.
 */
package unnamed

import kotlin.reflect.KClass

internal class ScopedViewModelFactory2(
    val viewModelClass: KClass<out ResolvedViewModel>,
    val store: KoinScope,
    val qualifier: Qualifier? = null,
    val parametersFactory: ParametersDefinition? = null,
) : ViewModelFactory {
    override fun <T : ResolvedViewModel> create(
        modelClass: KClass<T>,
        extras: CreationExtras,
    ): T {

        val viewModelParameters = ViewModelParameters(parametersFactory, extras)
        val koin = store.koin

        return if (koin.options.hasViewModelScopeFactory()) {
            // Each view model gets its own scope, closed together with the view model
            val viewModelScopeId =
                "${modelClass.simpleName}-${PlatformSingleton.generateId()}"
            val newScope =
                koin
                    .createScope(
                        viewModelScopeId,
                        ScopeArgumentFactory(modelClass),
                        null,
                        ScopeArchetypes.VIEW_MODEL,
                    )
            val newInstance: ResolvedViewModel =
                newScope.getWithParameters(viewModelClass, qualifier, viewModelParameters)
            newInstance.addCloseable(ScopeCloser(viewModelScopeId, koin))

            newInstance as T
        } else {
            val newInstance = store.getWithParameters(viewModelClass, qualifier, viewModelParameters)
            newInstance as T
        }
    }
}
