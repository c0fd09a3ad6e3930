/*
 * Builds a synthetic descriptor for the coroutines Continuation interface once, when the value is
 * initialized. It then uses that descriptor to rewrite suspend function types into the form they
 * take at run time. The rewrite keeps the receiver, context receivers, annotations and
 * nullability. It appends a Continuation of the original return type as the last parameter and
 * returns nullable Any.
 */
package unnamed

val continuationClass: MutableClassDescriptor = run {
    val classDescriptor = MutableClassDescriptor(
        MemberScopeHolder(DefaultHolder.packageFragment, CoroutinesConstants.COROUTINES_PACKAGE_FQ_NAME),
        ClassKind.INTERFACE,
        false, false,
        CoroutinesConstants.CONTINUATION_INTERFACE_FQ_NAME.fqName.shortName(),
        SimpleSourceElement.NO_SOURCE,
        StorageManager.NO_LOCKS
    )
    classDescriptor.setModality(Modality.ABSTRACT)
    classDescriptor.setVisibility(Visibilities.PUBLIC)
    // A single contravariant parameter T at index 0, so the type reads Continuation<in T>.
    val typeParameterDescriptor = TypeParameters.createWithDefaultBound(
        classDescriptor, MediaListFactory.EMPTY, false, Variance.IN_VARIANCE, CodecCapability3.identifier("T"), 0, StorageManager.NO_LOCKS
    )
    classDescriptor.setTypeParameterDescriptors(listOf<TypeParameterDescriptor?>(typeParameterDescriptor))
    classDescriptor.createTypeConstructor()
    classDescriptor
}


/** Given a suspend function type `suspend Foo.(T1, T2) -> R`, returns the runtime function type `Foo.(T1, T2, Continuation<R>) -> Any?`.
 */
fun transformSuspendFunctionToRuntimeFunctionType(type: KotlinType): SimpleTypeRef {
    assert(FunctionTypes.isSuspendFunctionType(type))
    val builtIns = BuiltInsUtils.getBuiltIns(type)
    val continuationType = ActionHelper.simpleType(
        ScopeOwner.EMPTY,
        continuationClass.typeConstructor,
        listOf<TypeProjection>(TypeProjectionImpl(FunctionTypes.getReturnTypeFromFunctionType(type))),
        false
    )
    val newReturnType = builtIns.getNullableAnyType()
    // Parameter names are dropped, so suspend String.(Int) -> Boolean becomes String.(Int,
    // Continuation<Boolean>) -> Any?.
    val parameterNamesAndTypes =
        FunctionTypes.getValueParameterTypesFromFunctionType(type).map { it.getType() }

    return FunctionTypes.createFunctionType(
        builtIns,
        type.annotations,
        FunctionTypes.getReceiverTypeFromFunctionType(type),
        FunctionTypes.getContextReceiverTypesFromFunctionType(type),
        parameterNamesAndTypes + continuationType,
        null,
        newReturnType
    ).makeNullableAsSpecified(type.isMarkedNullable)
}
