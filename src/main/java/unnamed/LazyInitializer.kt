/*
 * Packs many unrelated lazily evaluated computations into one Function0. The integer kind fixed at
 * construction picks the branch invoke runs, and that branch casts target to the type it expects.
 * A kind paired with the wrong target fails with a ClassCastException only when invoke is called.
 * Nothing is cached here, so each call recomputes. Branches include reading a property, wrapping
 * target in a delegate or accessor object, hashing a map, collecting member names or overrides,
 * and formatting log strings.
 */
package unnamed

import androidx.compose.ui.graphics.Color
import it.mediaset.lab.download.kit.DownloadEvent
import it.mediaset.lab.download.kit.SuspendedInfo
import it.mediaset.rtiuikitcore.model.graphql.other.ColorSchema
import it.mediaset.rtiuikitcore.view.utils.toColor
import kotlin.jvm.internal.Intrinsics
import kotlin.jvm.internal.Ref

/**
 * kinds 0 to 28 have their own branches, and any other value, negatives included, falls through to
 * the ReflectionHolder wrapper.
 */
class LazyInitializer(val target: Any?, val kind: Int) : Function0<Any?> {
    override fun invoke(): Any? {
        when(kind) {
            0 -> {
                return (target as TypeAliasScope).typeAliasConstructors
            }
            1 -> {
                return LazySupertypes((target as AbstractLazyType).computeSupertypes())
            }
            2 -> return (target as LazyTypeProvider).run { ScopeFactory.create("Scope for type parameter ${typeSupplier.asString()}", classDescriptor.upperBounds) }

            3 -> {
                var hash = 0
                for ((key, value) in target as Map<*, *>) {
                    // array values are hashed by content, like in an annotation's hashCode
                    val valueHash = when (value) {
                        is BooleanArray -> value.contentHashCode()
                        is CharArray -> value.contentHashCode()
                        is ByteArray -> value.contentHashCode()
                        is ShortArray -> value.contentHashCode()
                        is IntArray -> value.contentHashCode()
                        is FloatArray -> value.contentHashCode()
                        is LongArray -> value.contentHashCode()
                        is DoubleArray -> value.contentHashCode()
                        is Array<*> -> value.contentHashCode()
                        else -> value!!.hashCode()
                    }
                    // Infix xor binds more loosely than *, so this is valueHash xor (keyHash *
                    // 127). For example, key "a" (hash 97) with value 1 gives 1 xor 12319 = 12318.
                    // Summing the entries makes the result independent of map iteration order. A
                    // null value throws at the !! above, and a non-String key fails the cast.
                    hash += valueHash xor (key as String).hashCode() * 127
                }
                return hash
            }
            4 -> {
                return Color((target as FgBranch).toolbarBgColor)
            }
            5 -> return (target as BuiltInsHolder).run { builtIns.getBuiltInClassByFqName(fqName).defaultType }
            // A null target or a null mainColor yields null instead of throwing, because both
            // steps use safe calls.
            6 -> return (target as ColorSchema?)
                ?.mainColor
                ?.let { it.toColor() }
            7 -> return (target as TypeProjection).type
            8 -> return target as Class<*>
            9 -> {
                val element = (target as Ref.ObjectRef<*>).element
                if (element == null) {
                    // This throws, so a null element never reaches the cast below; it reports the
                    // error the same way an unset lateinit property named "result" would.
                    Intrinsics.throwUninitializedPropertyAccessException("result")
                }
                return element as ReflectedResult
            }
            10 -> return (target as ReflectedType2).run { TypeArgumentsHelper.getParameterizedTypeArguments(javaType) }
            11 -> {
                return LazyDelegateProperty.Delegate(target as LazyDelegateProperty)
            }
            12 -> {
                return MutableSetterProperty.Setter(target as MutableSetterProperty)
            }
            13 -> {
                return ObservableDelegateProperty.Delegate(target as ObservableDelegateProperty)
            }
            14 -> {
                return ReadOnlyDelegateProperty.Delegate(target as ReadOnlyDelegateProperty)
            }
            15 -> {
                return LazyGetterProperty.Getter(target as LazyGetterProperty)
            }
            16 -> return (target as DescriptorRenderer).run {
                // The excluded annotation classes are changed on the result of copy(), not on this
                // renderer's own options, and the new renderer is built from those locked options.
                val options = options.copy()
                options.excludedTypeAnnotationClasses += listOf(StandardNames.extensionFunctionType, StandardNames.contextFunctionTypeParams)
                options.locked = true
                DescriptorRenderer(options)
            }
            17 -> {
                return target as ArrayList<*>
            }

            18 -> return (target as DescriptorCollector).run {
                val functionNames = HashSet<CommonContext>()
                for (supertype in classData.classType.supertypes) {
                    supertype.memberScope.getContributedDescriptors().forEach {
                        // Only SimpleDescriptor and PropertyDescriptor members of supertypes
                        // count; the HashSet drops names that repeat across supertypes and the
                        // proto lists below.
                        if (it is SimpleDescriptor || it is PropertyDescriptor) functionNames.add((it as CallableMemberDescriptor).name)
                    }
                }
                for (f in classData.classProto.functionList) {
                    // Function and property names are read from the proto through nameResolver by
                    // index, not from descriptors.
                    functionNames.add(CommonContext.guessByFirstCharacter(classData.typeContext.nameResolver.getString(f.nameIndex)))
                }
                for (p in classData.classProto.propertyList) {
                    functionNames.add(CommonContext.guessByFirstCharacter(classData.typeContext.nameResolver.getString(p.nameIndex)))
                }
                functionNames + functionNames
            }
            19 -> return (target as DeserializedClassNames).run {
                // When fallbackNames() returns null the whole result is null; otherwise it unions
                // classNames, the class index keys and the fallback names.
                fallbackNames()?.let { fallbackNames ->
                    classNames + provider.classIndex.keys + fallbackNames
                }
            }
            20 -> {
                return (target as ClassIdHolder).run {
                    // Only top-level ids outside the excluded registry are kept, mapped to their
                    // short names; the result is a list, so equal short names can appear twice.
                    classIdSource.allClassIds.filter { !it.isNestedClass && !ClassIdRegistry.excludedIds.contains(it) }
                        .map { it.shortClassName }
                }
            }
            21 -> return (target as AnnotationHolder).run {
                typeContext.components.annotationLoader.loadTypeParameterAnnotations(annotatedOwner, typeContext.nameResolver).toList()
            }
            22 -> return (target as DownloadEvent).let { value -> "download event value: ${value.kind()} | $value" }
            23 -> {

                return "SuspendInfo value: ${target as SuspendedInfo}"
            }
            24 -> {
                val result = HashSet<Any>()
                val scope = target as ContributedScope
                val ctx = scope.context
                for (name in ctx.namesProvider.invoke()) {
                    // Both functions and variables are looked up for every provided name, and the
                    // HashSet removes descriptors returned more than once.
                    result.addAll(scope.getContributedFunctions(name, LookupOrigin.FOR_NON_TRACKED_SCOPE));
                    result.addAll(scope.getContributedVariables(name, LookupOrigin.FOR_NON_TRACKED_SCOPE));
                }
                return result
            }
            25 -> {
                val entries = (target as EntryList).entries
                // The storage is sized from the entry count up front, and entries are added in
                // list order under the key built by getJoinedKey.
                val map = EntryMultiMap(EntryStorage(entries.size))
                for (i in 0 until entries.size) {
                    val entry = entries[i]
                    map.add(getJoinedKey(entry), entry)
                }
                return map
            }
            
            26 -> {
                return (target as OverrideCollector).run {
                    val myDeclaredMembers = members()
                    // All callable descriptors from every supertype's member scope are grouped by
                    // name, then each name group is split by whether the descriptor is a
                    // Declaration.
                    val filtered = owner.typeConstructor.supertypes.map { it.memberScope }
                        .fold(listOf<Any>()) { a, b -> a + b.getContributedDescriptors() }
                        .mapNotNull { it as? CallableMemberDescriptor }
                        .groupBy { it.name }
                        .mapValues { group ->
                            group.value.groupBy { it is Declaration }
                        }
                    val result = ArrayList<ProbeExecute>(3)

                    filtered
                        .forEach { (name, group) ->
                            group.forEach { (overriding, overridden) ->
                                OverridingUtil.DEFAULT.generateOverridesInFunctionGroup(
                                    name,
                                    overridden,
                                    if (overriding) myDeclaredMembers.filter { it.name == name } else emptyList(),
                                    owner,
                                    OverrideCallback(result, this),
                                )
                            }
                        }

                    // Declared members come first, followed by the members the callback collected.
                    myDeclaredMembers + result.compact()
                }
            }

            27 -> return (target as TypeBounds).run {
                // The first supertype is always Comparable with an in-projection of selfType.
                val result = mutableListOf(
                    TypeSubstitutionUtils.replace(
                        capabilityHolder.builtIns.findClass("Comparable").defaultType,
                        listOf(Projection(Variance.IN_VARIANCE, selfType))
                    )
                )
                // Number is added only when possibleTypes contains at least one signed literal
                // type.
                if (SignedLiteralTypes.getAllSignedLiteralTypes(capabilityHolder).any { possibleTypes.contains(it) }) {
                    result.add(capabilityHolder.builtIns.numberType)
                }
                result
            }

            28 -> {
                return (target as MethodDescriptor).run {
                    // The return type is converted with an empty substitution map and marked not
                    // null.
                    method.genericReturnType.toKType(
                        emptyMap(),
                        KTypeNullability.NOT_NULL,
                        notNullTypeParameter = true,
                    )
                }
            }
            else -> {
                return (target as ReflectionHolder).Wrapper()
            }
        }
    }
}
