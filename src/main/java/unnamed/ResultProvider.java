/*
 * Supplies ContextualInformationMapper objects: create returns the shared provider held by
 * InstanceHolder, while get and newInstance each build a new mapper with argument 0.
 */
package unnamed;

public final class ResultProvider implements ValueSupplier<ContextualInformationMapper> {

  public ResultProvider() {}

  public static ResultProvider create() {
    return InstanceHolder.resultProvider;
  }

  public static ContextualInformationMapper newInstance() {
    return new ContextualInformationMapper(0);
  }

  @Override
  public final ContextualInformationMapper get() {
    return new ContextualInformationMapper(0);
  }

  public ResultProvider(int variant) {}
}
