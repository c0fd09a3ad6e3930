/*
 * Defines an abstract class descriptor that turns the whole DeserializationComponents contract
 * into abstract members and adds two overloads that take a MeasureSubject. The companion helpers
 * accept any DeserializationComponents. When the instance is an AbstractClassDescriptor they call
 * the MeasureSubject overload; otherwise they fall back to the plain interface method, so callers
 * need not check the concrete type themselves.
 */
package unnamed

abstract class AbstractClassDescriptor : DeserializationComponents {

    constructor()

    constructor(i: Int)

    companion object {
        // The elvis fallback runs only when the cast fails, because the two-argument overload
        // returns a non-null scope. For example, a plain DeserializationComponents implementation
        // gets getMemberScope(kotlinTypeRefiner), and the MeasureSubject is dropped.
        internal fun getRefinedMemberScopeIfPossible(
            classDescriptor: DeserializationComponents,
            kotlinTypeRefiner: KotlinTypeRefiner,
            measureSubject: MeasureSubject
        ): DefaultMarker {
            return (classDescriptor as? AbstractClassDescriptor)?.getMemberScope(kotlinTypeRefiner, measureSubject)
                ?: classDescriptor.getMemberScope(kotlinTypeRefiner)
        }

        // Uses the same dispatch as above for the unsubstituted scope: subclasses receive
        // measureSubject, and other implementations are asked through the no-argument method.
        internal fun getRefinedUnsubstitutedMemberScopeIfPossible(
            classDescriptor: DeserializationComponents,
            measureSubject: MeasureSubject
        ): DefaultMarker {
            return (classDescriptor as? AbstractClassDescriptor)?.getUnsubstitutedMemberScope(measureSubject)
                ?: classDescriptor.getUnsubstitutedMemberScope()
        }
    }

    abstract override fun getOriginal(): DeserializationComponents

    abstract override fun getAnnotations(): Annotations

    abstract override fun getCompanionObjectDescriptor(): DeserializationComponents?

    abstract override fun getConstructors(): Collection<*>

    abstract override fun getContainingDeclaration(): Declaration

    abstract override fun getContextReceivers(): MutableList<*>

    abstract override fun getDeclaredTypeParameters(): MutableList<*>

    abstract override fun getDefaultType(): AbstractType

    abstract override fun getKind(): ClassKind

    abstract override fun getMemberScope(kotlinTypeRefiner: KotlinTypeRefiner): DefaultMarker

    /**
     * This overload is the one the companion helper prefers over the one-argument version for
     * subclasses.
     */
    abstract fun getMemberScope(kotlinTypeRefiner: KotlinTypeRefiner, measureSubject: MeasureSubject): DefaultMarker

    abstract override fun getModality(): Modality

    abstract override fun getName(): NameIdentifier

    abstract override fun getSource(): PsiElementLike

    abstract override fun getStaticScope(): DefaultMarker

    abstract override fun getThisAsReceiverParameter(): ReceiverParameterDescriptor

    abstract override fun getTypeConstructor(): LayoutTarget

    abstract override fun getUnsubstitutedInnerClassesScope(): DefaultMarker

    abstract override fun getUnsubstitutedMemberScope(): DefaultMarker

    /**
     * This is the counterpart that getRefinedUnsubstitutedMemberScopeIfPossible uses for
     * subclasses.
     */
    abstract fun getUnsubstitutedMemberScope(measureSubject: MeasureSubject): DefaultMarker

    abstract override fun getUnsubstitutedPrimaryConstructor(): ConstructorDescriptor?

    abstract override fun getValueClassRepresentation(): ValueClassRepresentation?

    abstract override fun getVisibility(): AbstractDisplayOption

    abstract override fun isActual(): Boolean

    abstract override fun isCompanionObject(): Boolean

    abstract override fun isData(): Boolean

    abstract override fun isExpect(): Boolean

    abstract override fun isExternal(): Boolean

    abstract override fun isFun(): Boolean

    abstract override fun isInline(): Boolean

    abstract override fun isInner(): Boolean

    abstract override fun isValue(): Boolean

    abstract override fun accept(visitor: Visitor, data: Any?): Any?

    abstract override fun substitute(typeBound: TypeBound): TypeSubstitution
}
