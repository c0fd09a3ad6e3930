/*
 * Captures the type argument that a direct anonymous subclass supplies for T, and exposes it in
 * canonical form together with its raw class. On first access, `type` calls
 * getTypeTokenTypeArgument. That method reads the subclass's generic superclass and passes the
 * argument through canonicalize, which rebuilds parameterized, array and wildcard types with the
 * Canonical* classes. `rawType` then maps that result to a Class through getRawType. Both
 * properties are lazy, so the reflection runs once per instance and only after construction has
 * finished.
 */
package it.mediaset.rtiuikitgraphql.utils

import java.lang.reflect.GenericArrayType
import java.lang.reflect.Modifier
import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type
import java.lang.reflect.TypeVariable
import java.lang.reflect.WildcardType

import unnamed.CanonicalArrayType
import unnamed.CanonicalParameterizedType
import unnamed.CanonicalWildcardType
import unnamed.ConcatThrowHelper
import unnamed.ErrorUtils
import unnamed.ThrowHelper

abstract class QueryTypeExtractor<T> {

    /**
     * Returns the generic type captured by the type argument of this extractor, in canonical form.
     */
    val type: Type? by lazy { getTypeTokenTypeArgument() }

    /**
     * Returns the raw (non-generic) type for the captured type argument.
     */
    @Suppress("UNCHECKED_CAST")
    val rawType: Class<in T> by lazy { getRawType(type) as Class<in T> }

    /**
     * A non-array class comes back unchanged. An array class such as String[] becomes a
     * CanonicalArrayType around its canonicalized component type. The type arguments of a
     * parameterized type are passed on as they are. A TypeVariable falls to the last branch and is
     * returned as is, while a null argument fails on the !! there.
     */
    fun canonicalize(type: Type?): Type {
        when (type) {
            is ParameterizedType -> return CanonicalParameterizedType(this, type.ownerType, type.rawType as Class<*>, *type.actualTypeArguments)
            is GenericArrayType -> return CanonicalArrayType(this, type.genericComponentType)
            is WildcardType -> return CanonicalWildcardType(this, type.upperBounds, type.lowerBounds)
            is Class<*> -> {
                var newType: Type = type
                if (type.isArray) {
                    newType = CanonicalArrayType(this, canonicalize(type.componentType))
                }
                return newType
            }
            else -> {
                return type!!
            }
        }
    }

    fun checkNotPrimitive(type: Type?) {
        if (type is Class<*> && type.isPrimitive) {
            ErrorUtils.throwIllegalArgument("Primitive type is not allowed")
        }
    }

    private fun equal(a: Any?, b: Any?): Boolean {
        return a == b
    }

    /**
     * Compares types by structure. Two distinct Class objects are never equal here. Parameterized
     * types need an equal owner, an equal raw type and element-wise equal arguments. Arrays
     * recurse on their component type. Wildcards compare both bound arrays. Type variables need
     * the same declaring element and the same name. Any other Type implementation yields false.
     */
    fun equals(a: Type?, b: Type?): Boolean {
        if (a === b) {
            return true // Also handles (a == null && b == null).

        } else if (a is Class<*>) {
            return false  // Class already specifies equals().

        } else if (a is ParameterizedType) {
            if (b !is ParameterizedType) {
                return false
            }

            val pa = a
            val pb = b
            return (equal(pa.ownerType, pb.ownerType)
                    && pa.rawType == pb.rawType
                    && pa.actualTypeArguments
                contentEquals pb.actualTypeArguments)

        } else if (a is GenericArrayType) {
            if (b !is GenericArrayType) {
                return false
            }

            return equals(a.genericComponentType, b.genericComponentType)

        } else if (a is WildcardType) {
            if (b !is WildcardType) {
                return false
            }

            return (a.upperBounds.contentEquals(b.upperBounds)
                    && a.lowerBounds.contentEquals(b.lowerBounds))

        } else if (a is TypeVariable<*>) {
            if (b !is TypeVariable<*>) {
                return false
            }
            return a.genericDeclaration == b.genericDeclaration && a.name == b.name

        } else {
            return false // This isn't a type we support!
        }
    }

    /**
     * A parameterized type gives its raw class and a type variable gives Object. A wildcard uses
     * its first upper bound, so ? super Foo resolves to Object. For a generic array such as
     * List<String>[], it builds a zero-length List array and returns that array's class, List[].
     */
    private fun getRawType(type: Type?): Class<*>? {
        when (type) {
            is Class<*> -> {
                return type // type is a normal class.
            }
            is ParameterizedType -> {
                val rawType = type.rawType as Class<*>
                return rawType

            }
            is GenericArrayType -> {
                val componentType = type.genericComponentType
                return java.lang.reflect.Array.newInstance(getRawType(componentType), 0).javaClass
            }
            is TypeVariable<*> -> {
                // Type variables are reported as Object.
                return Any::class.java
            }
            is WildcardType -> {
                return getRawType(type.upperBounds[0])
            }
            else -> {
                ErrorUtils.throwIllegalArgumentConcat("Expected a Class, ParameterizedType, or GenericArrayType, but <", type, "> is of type ", if (type == null) "null" else type.javaClass.name)
                return null
            }
        }
    }

    /**
     * Returns the type from super class's type parameter in canonical form.
     */
    private fun getTypeTokenTypeArgument(): Type? {
        // For object : QueryTypeExtractor<List<String>>() {}, the generic superclass is
        // QueryTypeExtractor<List<String>>, so List<String> is returned in canonical form. A raw
        // subclass reaches the type-argument message. A subclass of a subclass reaches the
        // direct-subclass message.
        val superclass = this::class.java.genericSuperclass
        if (superclass is ParameterizedType) {
            if (superclass.rawType === QueryTypeExtractor::class.java) {
                return canonicalize(superclass.actualTypeArguments[0])
            }
        } else if (superclass === QueryTypeExtractor::class.java) {
            ThrowHelper.throwMessage("TypeToken must be created with a type argument: new ApolloTypeExtractor<...>() {}; "
                    + "When using code shrinkers (ProGuard, R8, ...) make sure that generic signatures are preserved.")
            return null
        }
        ThrowHelper.throwMessage("Must only create direct subclasses of ApolloTypeExtractor")
        return null
    }

    /**
     * Returns true if the given raw type is a non-static nested class, which needs an owner type.
     */
    fun requiresOwnerType(rawType: Type?): Boolean {
        return if (rawType is Class<*>) {
            // A non-static member class such as Outer.Inner gives true. A top-level class has no
            // declaring class and gives false.
            !Modifier.isStatic(rawType.modifiers) && rawType.declaringClass != null
        } else false
    }

    /**
     * Returns a string representation of type that prefers Class.getName() over Class.toString().
     */
    fun typeToString(type: Type?): String {
        // For String this yields java.lang.String rather than class java.lang.String.
        return when(type) {
            is Class<*> ->  type.name
            else -> type.toString()
        }
    }

    private fun verifyNoTypeVariable(type: Type?) {
        // Recurses into owners, type arguments, array components and both wildcard bounds. A plain
        // Class ends the walk without any report.
        when (type) {
            is TypeVariable<*> -> ConcatThrowHelper.throwTypeVariableError("TypeToken type argument must not contain a type variable; captured type variable ",type.name, " declared by ", type.genericDeclaration)
            is GenericArrayType  -> verifyNoTypeVariable(type.genericComponentType)
            is ParameterizedType -> {
                if (type.ownerType != null) {
                    verifyNoTypeVariable(type.ownerType)
                }
                for (typeArgument in type.actualTypeArguments) {
                    verifyNoTypeVariable(typeArgument)
                }
            }
            is WildcardType -> {
                for (lowerBound in type.lowerBounds) {
                    verifyNoTypeVariable(lowerBound)
                }
                for (upperBound in type.upperBounds) {
                    verifyNoTypeVariable(upperBound)
                }
            }
            null -> ErrorUtils.throwIllegalArgument("TypeToken captured `null` as type argument; probably a compiler / runtime bug")
        }
    }
}
