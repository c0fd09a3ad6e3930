/*
 * Holds three maps keyed by member signature: member annotation lists, property constants and
 * annotation parameter default values. The constructor stores the given map references and each
 * getter returns its field as is, so changes the caller makes to those maps show through. The
 * fields are raw Map while the getters return typed views of the same objects.
 */
package unnamed;

import java.util.List;
import java.util.Map;

public final class DeserializedAnnotations extends AnnotationLoaderBase.AnnotationHolder {
    
    public final Map memberAnnotations;
    
    public final Map propertyConstants;
    
    public final Map annotationParametersDefaultValues;
    
    public DeserializedAnnotations(Map<MemberSignatureKey, ? extends List<Object>> memberAnnotations, Map<MemberSignatureKey, Object> propertyConstants, Map<MemberSignatureKey, Object> annotationParametersDefaultValues) {
        super(0);
        this.memberAnnotations = memberAnnotations;
        this.propertyConstants = propertyConstants;
        this.annotationParametersDefaultValues = annotationParametersDefaultValues;
    }
    
    public final Map<MemberSignatureKey, Object> getAnnotationParametersDefaultValues() {
        return annotationParametersDefaultValues;
    }
    
    @Override
    public final Map<MemberSignatureKey, List<Object>> getMemberAnnotations() {
        return memberAnnotations;
    }
    
    public final Map<MemberSignatureKey, Object> getPropertyConstants() {
        return propertyConstants;
    }
}
