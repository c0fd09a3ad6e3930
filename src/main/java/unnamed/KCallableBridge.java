/*
 * Joins KCallableBase with Kotlin's KFunction and redeclares the shared reflection members, so a
 * single implementation satisfies both supertypes.
 */
package unnamed;

import java.util.List;
import java.util.Map;

import kotlin.reflect.KFunction;
import kotlin.reflect.KType;
import kotlin.reflect.KVisibility;

public interface KCallableBridge extends KCallableBase, KFunction {
    /**
     * Takes positional arguments, while callBy takes a map from parameters to arguments, as in
     * Kotlin reflection.
     */
    @Override
    Object call(Object... args);

    @Override
    Object callBy(Map args);

    @Override
    List getAnnotations();

    @Override
    String getName();

    @Override
    List getParameters();

    @Override
    KPropertyBridge getProperty();

    @Override
    KType getReturnType();

    @Override
    List getTypeParameters();

    @Override
    KVisibility getVisibility();

    @Override
    boolean isAbstract();

    @Override
    boolean isExternal();

    @Override
    boolean isFinal();

    @Override
    boolean isInfix();

    @Override
    boolean isInline();

    @Override
    boolean isOpen();

    @Override
    boolean isOperator();

    @Override
    boolean isSuspend();
}
