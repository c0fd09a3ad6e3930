/*
 * Gathers every setting for copying a function declaration and hands itself to the factory's
 * createCopy when build() is called. The constructor checks the required arguments, takes the
 * dispatch receiver and both hiding flags from the factory, and gives the remaining flags default
 * values. Each setter records one field and returns this, so calls chain; the overriding set*
 * methods forward to the matching assign* methods. Null checks call reportNull with a numbered
 * code, which always throws, choosing the message, its arguments and the exception type from that
 * code.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.List;

public class FunctionCopyBuilder implements FunctionBuilder {
    /**
     * Supplies the starting dispatch receiver and hiding flags in the constructor, then receives
     * the finished builder in build().
     */
    public final FunctionCopyFactory factory;

    public TypeSubstitution substitution;
    public ContainingDeclaration owner;
    public Modality modality;
    public AbstractDisplayOption visibility;
    public SourceElement kind;
    public List valueParameters;
    /**
     * Final and without a setter, so this list stays the one given to the constructor.
     */
    public final List contextReceiverParameters;
    /**
     * May be null: neither the constructor nor setExtensionReceiverParameter checks it.
     */
    public ReceiverParameter extensionReceiverParameter;
    public ReceiverParameter dispatchReceiverParameter;
    public Classifier returnType;
    /**
     * Null until setOriginal is called.
     */
    public Declaration original;
    public NameIdentifier name;
    /**
     * Boxed so that null can mean the flag was never set; the setter only ever stores true or
     * false.
     */
    public Boolean hasSynthesizedParameterNames;
    public Annotations additionalAnnotations;

    public boolean copyOverrides;
    public boolean signatureChange;
    public boolean preserveSourceElement;
    public boolean dropOriginalInContainingParts;
    public boolean hiddenToOvercomeSignatureClash;
    public boolean hiddenForResolutionEverywhereBesideSupercalls;
    public boolean justForTypeSubstitution;
    /**
     * Null until assignTypeParameters or setTypeParameters supplies a list, since the constructor
     * takes no type parameters.
     */
    public List typeParameters;
    /**
     * Keeps keys in insertion order; putting an existing key replaces its value without moving it.
     */
    public final LinkedHashMap userData = new LinkedHashMap();

    /**
     * Only the eight arguments from substitution to returnType are checked; factory,
     * extensionReceiverParameter and name may arrive null.
     */
    public FunctionCopyBuilder(FunctionCopyFactory factory, TypeSubstitution substitution, ContainingDeclaration owner, Modality modality, AbstractDisplayOption visibility, SourceElement kind, List valueParameters, List contextReceiverParameters, ReceiverParameter extensionReceiverParameter, Classifier returnType, NameIdentifier name) {
        // Codes 0 to 7 name the failing argument; a null owner, for example, gives code 1 and an
        // IllegalArgumentException saying parameter 'newOwner' of the configured class's <init>
        // must not be null.
        if (substitution == null) {
            reportNull(0);
            throw null;
        }
        if (owner == null) {
            reportNull(1);
            throw null;
        }
        if (modality == null) {
            reportNull(2);
            throw null;
        }
        if (visibility == null) {
            reportNull(3);
            throw null;
        }
        if (kind == null) {
            reportNull(4);
            throw null;
        }
        if (valueParameters == null) {
            reportNull(5);
            throw null;
        }
        if (contextReceiverParameters == null) {
            reportNull(6);
            throw null;
        }
        if (returnType == null) {
            reportNull(7);
            throw null;
        }

        // factory is dereferenced just below, so a null factory fails with NullPointerException
        // once the argument checks have passed.
        this.factory = factory;
        this.typeParameters = null;
        this.original = null;
        // The dispatch receiver and both hiding flags inherit the factory's values, whereas
        // copyOverrides starts true and the remaining flags start false or null.
        this.dispatchReceiverParameter = factory.dispatchReceiverParameter;
        this.copyOverrides = true;
        this.signatureChange = false;
        this.preserveSourceElement = false;
        this.dropOriginalInContainingParts = false;
        this.hiddenToOvercomeSignatureClash = factory.hiddenToOvercomeSignatureClash;
        this.hiddenForResolutionEverywhereBesideSupercalls = factory.hiddenForResolutionEverywhereBesideSupercalls;
        this.hasSynthesizedParameterNames = null;
        this.justForTypeSubstitution = false;

        this.substitution = substitution;
        this.owner = owner;
        this.modality = modality;
        this.visibility = visibility;
        this.kind = kind;
        this.valueParameters = valueParameters;
        this.contextReceiverParameters = contextReceiverParameters;
        this.extensionReceiverParameter = extensionReceiverParameter;
        this.returnType = returnType;
        this.name = name;
    }

    /**
     * Never returns, because both branches of the last switch throw; the message comes from
     * String.format with one of two templates and two or three name strings.
     */
    public static void reportNull(int i) {
        String str;
        int i2;
        // The listed codes are return-value checks using a two-placeholder template; every other
        // code, including unlisted ones such as 43, is a parameter check.
        switch (i) {
            case 9:
            case 11:
            case 13:
            case 15:
            case 16:
            case 18:
            case 20:
            case 22:
            case 24:
            case 26:
            case 27:
            case 28:
            case 29:
            case 30:
            case 31:
            case 32:
            case 33:
            case 34:
            case 36:
            case 38:
            case 40:
            case 41:
            case 42:
                str = "@NotNull method %s.%s must not return null";
                break;
            default:
                str = "Argument for @NotNull parameter '%s' of %s.%s must not be null";
                break;
        }
        switch (i) {
            case 9:
            case 11:
            case 13:
            case 15:
            case 16:
            case 18:
            case 20:
            case 22:
            case 24:
            case 26:
            case 27:
            case 28:
            case 29:
            case 30:
            case 31:
            case 32:
            case 33:
            case 34:
            case 36:
            case 38:
            case 40:
            case 41:
            case 42:
                i2 = 2;
                break;
            default:
                i2 = 3;
                break;
        }

        // Sized to the chosen template's placeholders: 2 for return checks, 3 for parameter
        // checks.
        Object[] objArr = new Object[i2];
        // Slot 0 holds the parameter name for parameter checks and the class name for return
        // checks; code 0, code 37 and any unlisted code fall to 'substitution'.
        switch (i) {
            case 1:
                objArr[0] = "newOwner";
                break;
            case 2:
                objArr[0] = "newModality";
                break;
            case 3:
                objArr[0] = "newVisibility";
                break;
            case 4:
            case 14:
                objArr[0] = "kind";
                break;
            case 5:
                objArr[0] = "newValueParameterDescriptors";
                break;
            case 6:
                objArr[0] = "newContextReceiverParameters";
                break;
            case 7:
                objArr[0] = "newReturnType";
                break;
            case 8:
                objArr[0] = "owner";
                break;
            case 9:
            case 11:
            case 13:
            case 15:
            case 16:
            case 18:
            case 20:
            case 22:
            case 24:
            case 26:
            case 27:
            case 28:
            case 29:
            case 30:
            case 31:
            case 32:
            case 33:
            case 34:
            case 36:
            case 38:
            case 40:
            case 41:
            case 42:
                objArr[0] = "kotlin/reflect/jvm/internal/impl/descriptors/impl/FunctionDescriptorImpl$CopyConfiguration";
                break;
            case 10:
                objArr[0] = "modality";
                break;
            case 12:
                objArr[0] = "visibility";
                break;
            case 17:
                objArr[0] = "name";
                break;
            case 19:
            case 21:
                objArr[0] = "parameters";
                break;
            case 23:
                objArr[0] = "type";
                break;
            case 25:
                objArr[0] = "contextReceiverParameters";
                break;
            case 35:
                objArr[0] = "additionalAnnotations";
                break;
            case 39:
                objArr[0] = "userDataKey";
                break;
            default:
                objArr[0] = "substitution";
                break;
        }

        // Slot 1 holds the method name for return checks and the class name for parameter checks.
        switch (i) {
            case 9:
                objArr[1] = "setOwner";
                break;
            case 11:
                objArr[1] = "setModality";
                break;
            case 13:
                objArr[1] = "setVisibility";
                break;
            case 15:
                objArr[1] = "setKind";
                break;
            case 16:
                objArr[1] = "setCopyOverrides";
                break;
            case 18:
                objArr[1] = "setName";
                break;
            case 20:
                objArr[1] = "setValueParameters";
                break;
            case 22:
                objArr[1] = "setTypeParameters";
                break;
            case 24:
                objArr[1] = "setReturnType";
                break;
            case 26:
                objArr[1] = "setContextReceiverParameters";
                break;
            case 27:
                objArr[1] = "setExtensionReceiverParameter";
                break;
            case 28:
                objArr[1] = "setDispatchReceiverParameter";
                break;
            case 29:
                objArr[1] = "setOriginal";
                break;
            case 30:
                objArr[1] = "setSignatureChange";
                break;
            case 31:
                objArr[1] = "setPreserveSourceElement";
                break;
            case 32:
                objArr[1] = "setDropOriginalInContainingParts";
                break;
            case 33:
                objArr[1] = "setHiddenToOvercomeSignatureClash";
                break;
            case 34:
                objArr[1] = "setHiddenForResolutionEverywhereBesideSupercalls";
                break;
            case 36:
                objArr[1] = "setAdditionalAnnotations";
                break;
            case 38:
                objArr[1] = "setSubstitution";
                break;
            case 40:
                objArr[1] = "putUserData";
                break;
            case 41:
                objArr[1] = "getSubstitution";
                break;
            case 42:
                objArr[1] = "setJustForTypeSubstitution";
                break;
            default:
                objArr[1] = "kotlin/reflect/jvm/internal/impl/descriptors/impl/FunctionDescriptorImpl$CopyConfiguration";
                break;
        }

        // Slot 2 is left unset for return checks because their array has only two slots; parameter
        // codes without a case, such as 0 through 7, report '<init>'.
        switch (i) {
            case 8:
                objArr[2] = "setOwner";
                break;
            case 9:
            case 11:
            case 13:
            case 15:
            case 16:
            case 18:
            case 20:
            case 22:
            case 24:
            case 26:
            case 27:
            case 28:
            case 29:
            case 30:
            case 31:
            case 32:
            case 33:
            case 34:
            case 36:
            case 38:
            case 40:
            case 41:
            case 42:
                break;
            case 10:
                objArr[2] = "setModality";
                break;
            case 12:
                objArr[2] = "setVisibility";
                break;
            case 14:
                objArr[2] = "setKind";
                break;
            case 17:
                objArr[2] = "setName";
                break;
            case 19:
                objArr[2] = "setValueParameters";
                break;
            case 21:
                objArr[2] = "setTypeParameters";
                break;
            case 23:
                objArr[2] = "setReturnType";
                break;
            case 25:
                objArr[2] = "setContextReceiverParameters";
                break;
            case 35:
                objArr[2] = "setAdditionalAnnotations";
                break;
            case 37:
                objArr[2] = "setSubstitution";
                break;
            case 39:
                objArr[2] = "putUserData";
                break;
            default:
                objArr[2] = "<init>";
                break;
        }

        // Example: code 23 from assignReturnType gives "Argument for @NotNull parameter 'type' of
        // <class>.setReturnType must not be null".
        String format = String.format(str, objArr);
        // Return checks throw IllegalStateException and parameter checks throw
        // IllegalArgumentException.
        switch (i) {
            case 9:
            case 11:
            case 13:
            case 15:
            case 16:
            case 18:
            case 20:
            case 22:
            case 24:
            case 26:
            case 27:
            case 28:
            case 29:
            case 30:
            case 31:
            case 32:
            case 33:
            case 34:
            case 36:
            case 38:
            case 40:
            case 41:
            case 42:
                throw new IllegalStateException(format);
            default:
                throw new IllegalArgumentException(format);
        }
    }

    /**
     * A null argument makes reportNull(35) throw before the field changes; the overriding
     * setAdditionalAnnotations forwards here.
     */
    public final FunctionCopyBuilder assignAdditionalAnnotations(Annotations additionalAnnotations) {
        if (additionalAnnotations == null) reportNull(35);
        this.additionalAnnotations = additionalAnnotations;
        return this;
    }

    /**
     * Always stores a non-null Boolean, replacing the null not-set state.
     */
    public final FunctionCopyBuilder setHasSynthesizedParameterNames(boolean value) {
        this.hasSynthesizedParameterNames = value;
        return this;
    }

    public final FunctionCopyBuilder setJustForTypeSubstitution(boolean value) {
        this.justForTypeSubstitution = value;
        return this;
    }

    /**
     * The assign* methods share this shape: a null argument throws IllegalArgumentException
     * through its own code (kind 14, modality 10, name 17, owner 8) before the field is replaced.
     */
    public final FunctionCopyBuilder assignKind(SourceElement kind) {
        if (kind == null) reportNull(14);
        this.kind = kind;
        return this;
    }

    public final FunctionCopyBuilder assignModality(Modality modality) {
        if (modality == null) reportNull(10);
        this.modality = modality;
        return this;
    }

    public final FunctionCopyBuilder assignName(NameIdentifier name) {
        if (name == null) reportNull(17);
        this.name = name;
        return this;
    }

    public final FunctionCopyBuilder assignOwner(ContainingDeclaration owner) {
        if (owner == null) reportNull(8);
        this.owner = owner;
        return this;
    }

    public final FunctionCopyBuilder assignReturnType(Classifier returnType) {
        if (returnType == null) reportNull(23);
        this.returnType = returnType;
        return this;
    }

    /**
     * Unlike the constructor's code 0, a null here uses code 37, yet both messages name
     * 'substitution'.
     */
    public final FunctionCopyBuilder assignSubstitution(TypeSubstitution substitution) {
        if (substitution == null) reportNull(37);
        this.substitution = substitution;
        return this;
    }

    /**
     * Code 21 here and code 19 in assignValueParameters both name parameter 'parameters'; only the
     * method name in the message tells them apart.
     */
    public final FunctionCopyBuilder assignTypeParameters(List<TypeParameterDescriptor> typeParameters) {
        if (typeParameters == null) reportNull(21);
        this.typeParameters = typeParameters;
        return this;
    }

    public final FunctionCopyBuilder assignValueParameters(List<ValueParameterDescriptor> valueParameters) {
        if (valueParameters == null) reportNull(19);
        this.valueParameters = valueParameters;
        return this;
    }

    public final FunctionCopyBuilder assignVisibility(AbstractDisplayOption visibility) {
        if (visibility == null) reportNull(12);
        this.visibility = visibility;
        return this;
    }

    public final FunctionCopyBuilder setCopyOverrides(boolean copyOverrides) {
        this.copyOverrides = copyOverrides;
        return this;
    }

    /**
     * There is no null check here, so passing null clears the dispatch receiver taken from the
     * factory.
     */
    public final FunctionCopyBuilder setDispatchReceiverParameter(ReceiverParameter dispatchReceiverParameter) {
        this.dispatchReceiverParameter = dispatchReceiverParameter;
        return this;
    }

    public final FunctionCopyBuilder setExtensionReceiverParameter(ReceiverParameter extensionReceiverParameter) {
        this.extensionReceiverParameter = extensionReceiverParameter;
        return this;
    }

    /**
     * These five flag setters take no argument and only set their flag to true; nothing in this
     * class sets any of them back to false.
     */
    public final FunctionCopyBuilder setDropOriginalInContainingParts() {
        this.dropOriginalInContainingParts = true;
        return this;
    }

    public final FunctionCopyBuilder setHiddenForResolutionEverywhereBesideSupercalls() {
        this.hiddenForResolutionEverywhereBesideSupercalls = true;
        return this;
    }

    public final FunctionCopyBuilder setHiddenToOvercomeSignatureClash() {
        this.hiddenToOvercomeSignatureClash = true;
        return this;
    }

    public final FunctionCopyBuilder setPreserveSourceElement() {
        this.preserveSourceElement = true;
        return this;
    }

    public final FunctionCopyBuilder setSignatureChange() {
        this.signatureChange = true;
        return this;
    }

    /**
     * The cast throws ClassCastException if the descriptor is not a Declaration; null passes the
     * cast and leaves original null.
     */
    public final FunctionCopyBuilder setOriginal(CallableMemberDescriptor original) {
        this.original = (Declaration) original;
        return this;
    }

    @Override
    public final Declaration build() {
        // Passes this builder, with whatever settings it holds at this moment, to the factory's
        // createCopy.
        return this.factory.createCopy(this);
    }

    @Override
    public final <V> FunctionBuilder putUserData(UserDataKey key, V value) {
        if (key == null) reportNull(39);
        this.userData.put(key, value);
        return this;
    }

    /**
     * Each overriding setter below forwards to its assign* counterpart, so the null checks and the
     * return of this stay in one place.
     */
    @Override
    public final FunctionBuilder setAdditionalAnnotations(Annotations annotations) {
        return this.assignAdditionalAnnotations(annotations);
    }

    @Override
    public final FunctionBuilder setKind(SourceElement sourceElement) {
        return this.assignKind(sourceElement);
    }

    @Override
    public final FunctionBuilder setModality(Modality modality) {
        return this.assignModality(modality);
    }

    @Override
    public final FunctionBuilder setName(NameIdentifier nameIdentifier) {
        return this.assignName(nameIdentifier);
    }

    @Override
    public final FunctionBuilder setOwner(ContainingDeclaration declaration) {
        return this.assignOwner(declaration);
    }

    @Override
    public final FunctionBuilder setReturnType(Classifier classifier) {
        return this.assignReturnType(classifier);
    }

    @Override
    public final FunctionBuilder setSubstitution(TypeSubstitution typeSubstitution) {
        return this.assignSubstitution(typeSubstitution);
    }

    @Override
    public final FunctionBuilder setTypeParameters(List list) {
        return this.assignTypeParameters(list);
    }

    @Override
    public final FunctionBuilder setValueParameters(List list) {
        return this.assignValueParameters(list);
    }

    @Override
    public final FunctionBuilder setVisibility(AbstractDisplayOption abstractDisplayOption) {
        return this.assignVisibility(abstractDisplayOption);
    }
}
