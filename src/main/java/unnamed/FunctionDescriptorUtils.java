/*
 * Two helpers for descriptors. One climbs the superclass chain to find the nearest ancestor whose
 * static scope is a JavaStaticClassScope. The other builds new value parameters for a new owner by
 * pairing each new type with the old parameter at the same position.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import kotlin.Pair;

public abstract class FunctionDescriptorUtils {
  /**
   * Recurses one superclass per call and returns null when getSuperClassNotAny yields null before
   * a matching scope is found, so the nearest matching ancestor wins over farther ones.
   */
  public static final JavaStaticClassScope getParentJavaStaticClassScope(DeserializationComponents c) {
      DeserializationComponents parent = ClassHierarchyUtils.getSuperClassNotAny(c);
      if(parent == null) return null;
      JavaScope parentScope = parent.getStaticScope();
      JavaStaticClassScope scope = parentScope  instanceof JavaStaticClassScope ? (JavaStaticClassScope) parentScope : null;
      return scope != null? scope : getParentJavaStaticClassScope(parent);
  }
  public static final List<ValueParameterDescriptor> copyValueParameters(Collection<? extends KotlinType> newValueParameterTypes, Collection<? extends ValueParameterDescriptor> oldValueParameters, DescriptorOwner newOwner) {
      // the sizes are only read; nothing is checked against them
      newValueParameterTypes.size();
      oldValueParameters.size();
      // Pairs types and parameters by position; the result list follows the order of these pairs.
      List zipped = CollectionUtils3.zip((Iterable) newValueParameterTypes, (Iterable) oldValueParameters);
      int expectedSize = CollectionUtils5.collectionSizeOrDefault(zipped, 10);
      ArrayList<ValueParameterDescriptor> result = new ArrayList<>(expectedSize);
      Iterator iterator = zipped.iterator();
      while(iterator.hasNext()) {
         Pair pair = (Pair)iterator.next();
         KotlinType type = (KotlinType)pair.component1();
         ValueParameterDescriptor oldParameter = (ValueParameterDescriptor)pair.component2();
         int index = oldParameter.getIndex();
         Annotations annotations = oldParameter.getAnnotations();
         NameIdentifier name = oldParameter.getName();
         boolean declaresDefaultValue = oldParameter.declaresDefaultValue();
         boolean isCrossinline = oldParameter.isCrossinline();
         boolean isNoinline = oldParameter.isNoinline();
         KotlinType varargElementType;
         // A vararg element type is recomputed from the new type through the built-ins of
         // newOwner's module rather than copied; non-vararg parameters get null.
         if(oldParameter.getVarargElementType() != null) {
            // read but not used
            int flag = ClassHierarchyUtils.DEFAULT_FLAG;
            CapabilityHolder containingModule = DescriptorUtils.getContainingModule(newOwner);
            varargElementType = containingModule.getBuiltIns().getArrayElementType(type);
         } else {
            varargElementType = null;
         }

         PsiElementLike source = oldParameter.getSource();
         // Index, annotations, name, the default-value and inline flags, and source come from the
         // old parameter, and the type comes from the new collection; the second argument is null.
         ValueParameterDescriptorImpl newParam = new ValueParameterDescriptorImpl(newOwner, null, index, annotations, name, type, declaresDefaultValue, isCrossinline, isNoinline, varargElementType, source);
         result.add(newParam);
      }
      return result;
  }

}
