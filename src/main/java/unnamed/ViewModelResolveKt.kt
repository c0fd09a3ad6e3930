/*
 * Resolves a ViewModel through a ViewModelProvider whose factory builds it from a scope, qualifier
 * and parameters, either immediately or on first access through a Lazy. The store key comes from
 * getViewModelKey, and when that key is null the provider uses its default key for the class.
 */
package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.viewmodel.CreationExtras
import kotlin.reflect.KClass

/**
 * Lazy Resolve a ViewModel instance
 */
fun <T : ViewModel> lazyResolveViewModel(
    vmClass: KClass<T>,
    viewModelStore: () -> ViewModelStore,
    key: String? = null,
    extras: () -> CreationExtras,
    qualifier: Qualifier? = null,
    scope: Scope,
    parameters: ParametersDefinition? = null,
): Lazy<T> = lazy(LazyThreadSafetyMode.NONE) {
    // The store and extras lambdas run only on the first access, and NONE mode adds no
    // synchronization around that access.
    resolveViewModel(vmClass, viewModelStore(), key, extras(), qualifier, scope, parameters)
}

/**
 * Resolve a ViewModel instance
 */
fun <T : ViewModel> resolveViewModel(
    vmClass: KClass<T>,
    viewModelStore: ViewModelStore,
    key: String? = null,
    extras: CreationExtras,
    qualifier: Qualifier? = null,
    scope: Scope,
    parameters: ParametersDefinition? = null,
): T {
    val factory = ScopedViewModelFactory(
        vmClass,
        scope,
        qualifier,
        parameters,
    )
    val viewModelProvider = ViewModelProvider.create(viewModelStore, factory, extras)

    val viewModelKey = getViewModelKey(qualifier, key, vmClass.qualifiedName)
    return if (viewModelKey != null) {
        // The provider returns the instance already stored under this key and calls the factory
        // only when the key is absent.
        viewModelProvider[viewModelKey, vmClass]
    } else {
        viewModelProvider[vmClass]
    }
}

fun getViewModelKey(
    qualifier: Qualifier? = null,
    canonicalName: String? = null,
    clazz: String? = null,
): String? = if (canonicalName == null) {
    // An explicit key wins over everything else. Otherwise a qualifier with value "q" on class
    // "a.Vm" gives "q_a.Vm", a qualifier with no class gives just "q", and with neither the result
    // is null.
    qualifier?.let { it.value + "${if (clazz != null) "_$clazz" else ""}" }
} else {
    canonicalName
}
