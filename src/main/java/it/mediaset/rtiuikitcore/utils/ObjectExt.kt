package it.mediaset.rtiuikitcore.utils

import java.lang.reflect.ParameterizedType

/**
 * TAG constant to be used for logging
 */
val Any.TAG: String
    get() = javaClass.simpleName

/**
 * Execute calls with shortened let
 */
inline fun <T1 : Any, T2 : Any> allLet(
    i1: T1?,
    i2: T2?,
    closure: (T1, T2) -> Unit,
    noinline elseClosure: (() -> Unit)? = null
) {
    if (i1 != null && i2 != null) closure(i1, i2) else elseClosure?.invoke()
}

/**
 * Reads the type argument of the direct superclass, so it only works for subclasses that fix that
 * argument to a concrete class, as in Foo : Base<Bar>(); otherwise it returns null.
 */
fun Any.getClassOfGenericsType(indexOfGeneric: Int = 0): Class<*>? =
    ((this::class.java.genericSuperclass as? ParameterizedType)
        ?.actualTypeArguments
        ?.getOrNull(indexOfGeneric) as? Class<*>)

inline fun <T> ifOrNull(condition: Boolean, fn: () -> T) = if (condition) fn() else null

/**
 * Log the failure of a [Result], if any, and return the same [Result]
 */
fun <T> Result<T>.log(tag: String = Result::class.java.simpleName, msg: (Throwable) -> String) =
    apply {
        // Logs only failures; a success is passed through unchanged and msg is never called.
        this.exceptionOrNull()?.let { e ->
            this.filteredLog(tag, e) { msg(e) }
        }
}

/**
 * Safely cast to a generic class and performing check if the object is an instance of the class provided.
 * @param[toBeCasted] object that need to be cast
 * @param[indexOfGeneric] index of the generic item to access
 * @return the class casted if no error are risen, null otherwise
 */
fun <T> Any.safeCastToGenericClassOrNull(toBeCasted: Any, indexOfGeneric: Int = 0): T? =
    getClassOfGenericsType(indexOfGeneric)?.let {
        // The cast to T is unchecked, so this isInstance test against the resolved class is the
        // only check made.
        if (it.isInstance(toBeCasted)) toBeCasted as T else null
    }

/**
 * The value of a nullable flag, [default] when it is null.
 */
fun Boolean?.safe(default: Boolean = false): Boolean = this ?: default
