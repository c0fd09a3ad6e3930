/*
 * Base for display options that wrap a VisibilityModifier: subclasses supply the delegate, the
 * visibility test and a normalized form, while the final methods forward public-API status,
 * display text and ordering to that delegate.
 */
package unnamed;

public abstract class AbstractDisplayOption {

  public abstract VisibilityModifier getDelegate();

  public abstract boolean isVisible(ReceiverValue receiver,
      DeclarationWithVisibility declaration,
      DeclarationDescriptor from, boolean flag);

  public abstract String getInternalDisplayName();

  public abstract AbstractDisplayOption normalize();

  public final boolean isPublicAPI() {
    return getDelegate().isPublicAPI;
  }

  @Override
  public final String toString() {
    return getDelegate().getInternalDisplayName();
  }

  public final Integer compareTo(AbstractDisplayOption other) {
    return getDelegate().compareTo(other.getDelegate());
  }
}
