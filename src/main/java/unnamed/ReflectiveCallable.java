/*
 * Combines the ReflectionCallable surface with Function0, so an implementation can be run with no
 * arguments through invoke or reflectively through call and callBy. It also describes itself by
 * name, annotations, parameters, type parameters, return type, visibility and modifier flags.
 */
package unnamed;

import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function0;
import kotlin.reflect.KType;
import kotlin.reflect.KVisibility;

public interface ReflectiveCallable extends ReflectionCallable, Function0
{

    @Override
    public abstract Object invoke();

    @Override
    public abstract Object call(Object... args);

    /**
     * callBy takes its arguments as a map, while call takes them positionally.
     */
    @Override
    public abstract Object callBy(Map args);

    @Override
    public abstract List getAnnotations();

    @Override
    public abstract String getName();

    @Override
    public abstract List getParameters();

    @Override
    public abstract TypeVariableArray getProperty();

    @Override
    public abstract KType getReturnType();

    @Override
    public abstract List getTypeParameters();

    @Override
    public abstract KVisibility getVisibility();

    /**
     * Each is* method reports one declaration modifier of the callable as a plain boolean.
     */
    @Override
    public abstract boolean isAbstract();

    @Override
    public abstract boolean isExternal();

    @Override
    public abstract boolean isFinal();

    @Override
    public abstract boolean isInfix();

    @Override
    public abstract boolean isInline();

    @Override
    public abstract boolean isOpen();

    @Override
    public abstract boolean isOperator();

    @Override
    public abstract boolean isSuspend();
}
