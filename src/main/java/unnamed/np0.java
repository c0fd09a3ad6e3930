/*
 * API feature with a name and version that always reports itself as supported by the framework.
 */
package unnamed;

public final class np0 extends ApiFeature {
    @Override
    public final boolean isSupportedByFramework() {
        return true;
    }

    public np0(String name, String version) {
        super(name, version);
    }
}
