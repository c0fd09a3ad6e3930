/*
 * BaseFragment built from an ad repository, with null as the second argument.
 */
package unnamed;

public final class ContextWrapperFragment extends BaseFragment {
    public ContextWrapperFragment(MUMUTAdRepository contextualAdView) {
        super(contextualAdView, null);
    }
}
