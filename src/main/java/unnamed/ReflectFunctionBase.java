/*
 * Abstract base for reflected function callables. Its constructors pass a Signature to
 * ReflectCallableBase, and it leaves every descriptive member abstract: container, name,
 * parameters, types, modality, visibility, callers and copying. Only isPackagePrivate is fixed.
 */
package unnamed;

import java.util.List;

import kotlin.reflect.KType;
import kotlin.reflect.KVisibility;

public abstract class ReflectFunctionBase extends ReflectCallableBase {

  public ReflectFunctionBase(
      final Signature signature
  ) {
    super(signature);
  }

  @Override
  public abstract Container getContainer();

  @Override
  public abstract List getAnnotations();

  @Override
  public abstract Object getRawBoundReceiver();

  @Override
  public abstract KType getReturnType();

  @Override
  public abstract List getTypeParameters();

  @Override
  public abstract ModalityKind getModality();

  @Override
  public abstract KVisibility getVisibility();

  @Override
  public abstract String getName();

  @Override
  public abstract List getParameters();

  @Override
  public abstract List getAllParameters();

  @Override
  public abstract MethodCaller getCaller();

  @Override
  public abstract MethodCaller getCallerWithDefaults();

  @Override
  public abstract boolean isSuspend();

  // Never reported as package-private.
  @Override
  public final boolean isPackagePrivate() {
    return false;
  }

  /**
   * The copy takes both a new owner and a new signature, so subclasses must build it from both
   * arguments.
   */
  @Override
  public abstract ReflectCallable shallowCopy(Container newOwner, Signature newSignature);

  /**
   * The int argument is ignored; both constructors only forward the signature.
   */
  public ReflectFunctionBase(final Signature signature, final int i) {
    super(signature);
  }
}
