/*
 * Builds NavDeepLink values through a builder DSL. Each overload creates a NavDeepLinkDslBuilder,
 * runs the caller's block on it and returns build(). The class-based overloads pass baseUri, the
 * class and typeMap to the builder, while the block-only overload uses its no-argument
 * constructor.
 */
package unnamed

import kotlin.reflect.KClass
import kotlin.reflect.KType

public inline fun <reified T : Any> navDeepLink(
    baseUri: String,
    typeMap: Map<KType, @JvmSuppressWildcards NavType<*>> = emptyMap(),
    noinline block: NavDeepLinkDslBuilder.() -> Unit = {}
): NavDeepLink = navDeepLink(T::class, baseUri, typeMap, block)

public fun navDeepLink(block: NavDeepLinkDslBuilder.() -> Unit): NavDeepLink {
    val nbe = NavDeepLinkDslBuilder()
    block(nbe)
    return nbe.build()
}

public fun <T : Any> navDeepLink(
    kc: KClass<T>,
    baseUri: String,
    typeMap: Map<KType, @JvmSuppressWildcards NavType<*>> = emptyMap(),
    block: NavDeepLinkDslBuilder.() -> Unit
): NavDeepLink {
    val nbe = NavDeepLinkDslBuilder(baseUri, kc, typeMap)
    block(nbe)
    return nbe.build()
}

public fun <T : Any> navDeepLink(
    kc: KClass<T>,
    baseUri: String,
    block: NavDeepLinkDslBuilder.() -> Unit
): NavDeepLink = navDeepLink(kc, baseUri, typeMap = emptyMap(), block = block)
