/*
 * Builds a new RendererOptions from an existing one by reading each listed option through its
 * getter and passing it to the matching setter, one option per line. The source is only read, and
 * the result is a separate RendererOptions object.
 */
package unnamed;

public abstract class RenderOptionsKt {
    /**
     * A null receiver throws NullPointerException at the first getter, before any option is set on
     * the new object.
     */
    public static final RendererOptions copy(final RendererOptions $this$copy) {
        // Starts from a fresh RendererOptions, so any option without a getter-setter pair below
        // keeps that object's default rather than the source's value.
        final RendererOptions options = new RendererOptions();
        // Each of the fifty setter calls here takes the matching getter of the source; an option
        // added to RendererOptions needs its own pair here, or copies get the default instead.
        options.setActualPropertiesInPrimaryConstructor($this$copy.getActualPropertiesInPrimaryConstructor());
        options.setAlwaysRenderModifiers($this$copy.getAlwaysRenderModifiers());
        options.setAnnotationArgumentsRenderingPolicy($this$copy.getAnnotationArgumentsRenderingPolicy());
        // Object-valued options such as this filter are passed on as the getter returns them; this
        // method makes no copy, so the copy and the source may share one object.
        options.setAnnotationFilter($this$copy.getAnnotationFilter());
        options.setBoldOnlyForNamesInHtml($this$copy.getBoldOnlyForNamesInHtml());
        options.setClassWithPrimaryConstructor($this$copy.getClassWithPrimaryConstructor());
        options.setClassifierNamePolicy($this$copy.getClassifierNamePolicy());
        options.setDebugMode($this$copy.getDebugMode());
        options.setDefaultParameterValueRenderer($this$copy.getDefaultParameterValueRenderer());
        options.setEachAnnotationOnNewLine($this$copy.getEachAnnotationOnNewLine());
        options.setEnhancedTypes($this$copy.getEnhancedTypes());
        options.setExcludedAnnotationClasses($this$copy.getExcludedAnnotationClasses());
        options.setExcludedTypeAnnotationClasses($this$copy.getExcludedTypeAnnotationClasses());
        options.setIncludeAdditionalModifiers($this$copy.getIncludeAdditionalModifiers());
        options.setIncludePropertyConstant($this$copy.getIncludePropertyConstant());
        options.setInformativeErrorType($this$copy.getInformativeErrorType());
        options.setModifiers($this$copy.getModifiers());
        options.setNormalizedVisibilities($this$copy.getNormalizedVisibilities());
        options.setOverrideRenderingPolicy($this$copy.getOverrideRenderingPolicy());
        options.setParameterNameRenderingPolicy($this$copy.getParameterNameRenderingPolicy());
        options.setParameterNamesInFunctionalTypes($this$copy.getParameterNamesInFunctionalTypes());
        options.setPresentableUnresolvedTypes($this$copy.getPresentableUnresolvedTypes());
        options.setPropertyAccessorRenderingPolicy($this$copy.getPropertyAccessorRenderingPolicy());
        options.setPropertyConstantRenderer($this$copy.getPropertyConstantRenderer());
        options.setReceiverAfterName($this$copy.getReceiverAfterName());
        options.setRenderAbbreviatedTypeComments($this$copy.getRenderAbbreviatedTypeComments());
        options.setRenderCompanionObjectName($this$copy.getRenderCompanionObjectName());
        options.setRenderConstructorDelegation($this$copy.getRenderConstructorDelegation());
        options.setRenderConstructorKeyword($this$copy.getRenderConstructorKeyword());
        options.setRenderDefaultAnnotationArguments($this$copy.getRenderDefaultAnnotationArguments());
        options.setRenderDefaultModality($this$copy.getRenderDefaultModality());
        options.setRenderDefaultVisibility($this$copy.getRenderDefaultVisibility());
        options.setRenderFunctionContracts($this$copy.getRenderFunctionContracts());
        options.setRenderPrimaryConstructorParametersAsProperties($this$copy.getRenderPrimaryConstructorParametersAsProperties());
        options.setRenderTypeExpansions($this$copy.getRenderTypeExpansions());
        options.setRenderUnabbreviatedType($this$copy.getRenderUnabbreviatedType());
        options.setSecondaryConstructorsAsPrimary($this$copy.getSecondaryConstructorsAsPrimary());
        options.setStartFromDeclarationKeyword($this$copy.getStartFromDeclarationKeyword());
        options.setStartFromName($this$copy.getStartFromName());
        options.setTextFormat($this$copy.getTextFormat());
        // typeNormalizer goes over as the same value the getter returns, so the copy normalizes
        // types the same way as the source.
        options.setTypeNormalizer($this$copy.getTypeNormalizer());
        options.setUninferredTypeParameterAsName($this$copy.getUninferredTypeParameterAsName());
        options.setUnitReturnType($this$copy.getUnitReturnType());
        options.setValueParametersHandler($this$copy.getValueParametersHandler());
        options.setVerbose($this$copy.getVerbose());
        options.setWithDefinedIn($this$copy.getWithDefinedIn());
        options.setWithSourceFileForTopLevel($this$copy.getWithSourceFileForTopLevel());
        options.setWithoutReturnType($this$copy.getWithoutReturnType());
        options.setWithoutSuperTypes($this$copy.getWithoutSuperTypes());
        options.setWithoutTypeParameters($this$copy.getWithoutTypeParameters());
        // Returns the new object, never the receiver, so setting an option on the result does not
        // reassign that option on the source.
        return options;
    }
}
