/*
 * Resolves an element by position from one of three sources, chosen by kind when invoked. Kind 0
 * finds the Java type of a reflected type's argument at index, kind 1 picks a ValueParameter from
 * a list, and any other kind takes the value parameter of a CallableDeclaration. Each invoke
 * recomputes its result.
 */
package unnamed;

import java.lang.reflect.GenericArrayType;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.lang.reflect.WildcardType;
import java.util.List;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;

public final class TypeArgumentProvider implements Function0 {
  /**
   * 0, 1 or any other value selects the branch in invoke; source must have that branch's expected
   * type or the cast fails.
   */
  public final int kind;
  public final Object source;
  public final int index;

  public TypeArgumentProvider(Object source, int index, int kind) {
    this.kind = kind;
    this.source = source;
    this.index = index;
  }

  @Override
  public final Object invoke() {
    int kind = this.kind;
    int index = this.index;
    Object source = this.source;
    switch (kind) {
      case 0:
        {
          ReflectedType reflectedType = (ReflectedType) ((Function0) source).invoke();
          // Built lazily, so the argument list is only computed in the ParameterizedType branch.
          Lazy arguments =
              LazyFactory.create(
                  LazyInitMode.PUBLICATION, new KTypeArgumentsLambda(reflectedType, 10));
          Type javaType = reflectedType.getJavaType();
          Type componentType;
          // A plain Class ignores index: an array class yields its component type, so String[]
          // gives String, and any other class yields Object.
          if (javaType instanceof Class) {
            Class type = (Class) javaType;
            if (type.isArray()) {
              componentType = type.getComponentType();
            } else {
              componentType = Object.class;
            }
            componentType.getClass();
          } else {
            // A generic array such as T[] has only argument 0, its generic component type; any
            // other index goes to throwParsingMessage.
            if (javaType instanceof GenericArrayType) {
              if (index == 0) {
                componentType = ((GenericArrayType) javaType).getGenericComponentType();
                componentType.getClass();
                return componentType;
              }
              DispatchingAdapter.throwParsingMessage(
                  reflectedType, "Array type has been queried for a non-0th argument: ");
            } else {
              if (javaType instanceof ParameterizedType) {
                componentType = (Type) ((List) arguments.getValue()).get(index);
                // A non-wildcard argument is returned as is; a wildcard becomes its first lower
                // bound when firstOrNull finds one, and otherwise the first of its upper bounds.
                if (!(componentType instanceof WildcardType)) {
                  return componentType;
                }
                WildcardType wildcardType = (WildcardType) componentType;
                Type[] lowerBounds = wildcardType.getLowerBounds();
                lowerBounds.getClass();
                componentType = (Type) ArrayShuffler.firstOrNull(lowerBounds);
                if (componentType == null) {
                  Type[] upperBounds = wildcardType.getUpperBounds();
                  upperBounds.getClass();
                  componentType = (Type) ArrayShuffler.first(upperBounds);
                }
                componentType.getClass();
                return componentType;
              }
              DispatchingAdapter.throwParsingMessage(
                  reflectedType, "Non-generic type has been queried for arguments: ");
            }
            componentType = null;
          }
          return componentType;
        }
      case 1:
        return (ValueParameter) ((List) source).get(index);
      default:
        {
          Object parameter =
              ((CallableDeclaration) source).getValueParameters().get(index);
          parameter.getClass();
          return (ValueParameter) parameter;
        }
    }
  }
}
