/*
 * An interface extending TypeSystemContext2 that redeclares, without bodies, the type operations
 * it overrides: queries and conversions over TypeInfo, SimpleType, the MessageListener values used
 * as type constructors, type arguments (TypeProjection4), type parameters and captured types. All
 * behaviour comes from implementing classes. Several methods chain through their types, with one
 * method's return type serving as another's parameter type, as when asArgumentList feeds get and
 * size, or asFlexibleType feeds lowerBound_2 and upperBound_2.
 */
package unnamed;

import java.util.Collection;
import java.util.List;

import kotlin.jvm.functions.Function2;

public interface KotlinTypeSystemContext extends TypeSystemContext2 {
    @Override
    boolean areEqualTypeConstructors(MessageListener first, MessageListener second);

    @Override
    int argumentsCount(TypeInfo type);

    /**
     * Returns the AnnotatedType that get(AnnotatedType, int) and size(AnnotatedType) accept, so a
     * simple type's arguments can be read by index through that pair.
     */
    @Override
    AnnotatedType asArgumentList(SimpleType simpleType);

    @Override
    ExtendedMarker asCapturedType(TypeMarker typeMarker);

    @Override
    ExtendedMarker asCapturedTypeUnwrappingDnn(SimpleType simpleType);

    @Override
    InterfaceBridge asDefinitelyNotNullType(SimpleType simpleType);

    @Override
    DynamicType asDynamicType(EmptyMarker flexibleType);

    /**
     * Returns an EmptyMarker, which is the parameter type of asDynamicType, lowerBound_2 and
     * upperBound_2.
     */
    @Override
    EmptyMarker asFlexibleType(TypeInfo type);

    @Override
    SimpleType asRigidType_2(TypeInfo type);

    @Override
    TypeProjection4 asTypeArgument(TypeInfo type);

    @Override
    CaptureStatus captureStatus(ExtendedMarker capturedTypeMarker);

    /**
     * Used with size(AnnotatedType) on the same list value.
     */
    @Override
    TypeProjection4 get(AnnotatedType annotatedTypeList, int i);

    /**
     * The indexed counterpart of argumentsCount(TypeInfo); getArgumentOrNull is the SimpleType
     * variant.
     */
    @Override
    TypeProjection4 getArgument(TypeInfo type, int index);

    @Override
    TypeProjection4 getArgumentOrNull(SimpleType simpleType, int index);

    /**
     * Declared with the raw Function2 type, so its argument and result types are not fixed here.
     */
    @Override
    Function2 getCustomSubtypingCallback();

    /**
     * Pairs with parametersCount and getParameters, all keyed by the same MessageListener
     * constructor value.
     */
    @Override
    TypeParameterMarker getParameter(MessageListener typeConstructorMarker, int i);

    @Override
    List getParameters(MessageListener typeConstructorMarker);

    @Override
    TypeInfo getType(TypeProjection4 typeArgumentMarker);

    @Override
    MessageListener getTypeConstructor(TypeParameterMarker typeParameterMarker);

    @Override
    TypeParameterMarker getTypeParameter(TypeVariable typeVariableTypeConstructorMarker);

    @Override
    List getUpperBounds(TypeParameterMarker typeParameterMarker);

    /**
     * This overload and the next share a name; the declared type of the argument, TypeProjection4
     * or TypeParameterMarker, picks which one is called.
     */
    @Override
    VarianceDirection getVariance(TypeProjection4 typeArgumentMarker);

    @Override
    VarianceDirection getVariance(TypeParameterMarker typeParameterMarker);

    @Override
    boolean hasFlexibleNullability(TypeInfo type);

    @Override
    boolean identicalArguments(SimpleType first, SimpleType second);

    @Override
    TypeInfo intersectTypes(Collection types);

    @Override
    boolean isAnyConstructor(MessageListener typeConstructorMarker);

    @Override
    boolean isCapturedType(TypeInfo type);

    @Override
    boolean isClassType(SimpleType simpleType);

    @Override
    boolean isClassTypeConstructor(MessageListener typeConstructorMarker);

    /**
     * The two isDefinitelyNotNullType overloads take SimpleType and TypeInfo; the declared
     * argument type decides which one runs.
     */
    @Override
    boolean isDefinitelyNotNullType(SimpleType simpleType);

    @Override
    boolean isDefinitelyNotNullType(TypeInfo type);

    @Override
    boolean isDenotable(MessageListener typeConstructorMarker);

    @Override
    boolean isDynamic(TypeInfo type);

    @Override
    boolean isError(TypeInfo type);

    @Override
    boolean isFlexible(TypeInfo type);

    @Override
    boolean isFlexibleWithDifferentTypeConstructors(TypeInfo type);

    @Override
    boolean isIntegerLiteralType(SimpleType simpleType);

    @Override
    boolean isIntegerLiteralTypeConstructor(MessageListener typeConstructorMarker);

    @Override
    boolean isIntersection(MessageListener typeConstructorMarker);

    @Override
    boolean isMarkedNullable(TypeInfo type);

    @Override
    boolean isNotNullTypeParameter(TypeInfo type);

    @Override
    boolean isNothing(TypeInfo type);

    @Override
    boolean isNothingConstructor(MessageListener typeConstructorMarker);

    @Override
    boolean isNullableType(TypeInfo type);

    @Override
    boolean isOldCapturedType(ExtendedMarker capturedTypeMarker);

    @Override
    boolean isPrimitiveType(TypeMarker typeMarker);

    @Override
    boolean isProjectionNotNull(ExtendedMarker capturedTypeMarker);

    @Override
    boolean isRawType(TypeInfo type);

    @Override
    boolean isSingleClassifierType(SimpleType simpleType);

    @Override
    boolean isStarProjection(TypeProjection4 typeArgumentMarker);

    @Override
    boolean isStubType(SimpleType simpleType);

    @Override
    boolean isStubTypeForBuilderInference(SimpleType simpleType);

    @Override
    boolean isTypeVariableType(TypeInfo type);

    /**
     * Takes an EmptyMarker like the one asFlexibleType returns; lowerBoundIfFlexible is the
     * TypeInfo variant.
     */
    @Override
    SimpleType lowerBound_2(EmptyMarker flexibleType);

    @Override
    SimpleType lowerBoundIfFlexible(TypeInfo type);

    @Override
    TypeInfo lowerType(ExtendedMarker capturedTypeMarker);

    /**
     * One overload takes an extra boolean; both take and return TypeInfo.
     */
    @Override
    TypeInfo makeDefinitelyNotNullOrNotNull(TypeInfo type, boolean z);

    @Override
    TypeInfo makeDefinitelyNotNullOrNotNull(TypeInfo type);

    @Override
    TypeMarker original(InterfaceBridge definitelyNotNullTypeMarker);

    @Override
    TypeMarker originalIfDefinitelyNotNullable(SimpleType simpleType);

    @Override
    int parametersCount(MessageListener typeConstructorMarker);

    /**
     * Returns a raw Collection, so its element type is not fixed by this declaration.
     */
    @Override
    Collection possibleIntegerTypes(SimpleType simpleType);

    @Override
    TypeProjection4 projection(ListenerBase capturedTypeConstructorMarker);

    @Override
    TypeInfo safeSubstitute(TypeSubstitutor typeSubstitutor, TypeInfo type);

    @Override
    int size(AnnotatedType annotatedTypeList);

    @Override
    TypeSubstitution.SupertypePolicy substitutionSupertypePolicy(SimpleType simpleType);

    @Override
    Collection supertypes(MessageListener typeConstructorMarker);

    /**
     * The typeConstructor overloads differ in return type: ListenerBase for an ExtendedMarker,
     * which projection then accepts, and MessageListener for SimpleType and TypeInfo.
     */
    @Override
    ListenerBase typeConstructor(ExtendedMarker capturedTypeMarker);

    @Override
    MessageListener typeConstructor(SimpleType simpleType);

    @Override
    MessageListener typeConstructor(TypeInfo type);

    @Override
    SimpleType upperBound_2(EmptyMarker flexibleType);

    @Override
    SimpleType upperBoundIfFlexible(TypeInfo type);

    /**
     * The _2 suffix separates this SimpleType version from withNullability(TypeInfo, boolean).
     */
    @Override
    SimpleType withNullability_2(SimpleType simpleType, boolean z);

    @Override
    TypeInfo withNullability(TypeInfo type, boolean z);

    @Override
    boolean isCommonFinalClassConstructor(MessageListener typeConstructorMarker);

    @Override
    List fastCorrespondingSupertypes(SimpleType simpleType, MessageListener typeConstructorMarker);

    @Override
    TypeParameterMarker getTypeParameterClassifier(MessageListener typeConstructorMarker);

    @Override
    boolean hasRecursiveBounds(TypeParameterMarker typeParameterMarker, MessageListener typeConstructorMarker);

    @Override
    List getArguments(TypeInfo type);

    /**
     * Takes its status as a CaptureStatus, the same type that captureStatus returns for a captured
     * type.
     */
    @Override
    SimpleType captureFromArguments(SimpleType type, CaptureStatus status);
}
