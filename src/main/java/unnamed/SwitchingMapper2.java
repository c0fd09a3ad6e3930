/*
 * RxJava mapping function whose behaviour is chosen by kind and applied against the held list.
 */
package unnamed;

import io.reactivex.functions.Function;

import it.mediaset.lab.login.kit.RTILabLoginKit;
import it.mediaset.lab.ovp.kit.RTILabOVPKit;
import it.mediaset.lab.player.kit.ChannelInfo;
import it.mediaset.lab.sdk.internal.auth.TokenState;

import java.util.List;

public final class SwitchingMapper2 implements Function {
    public final int kind;
    public final List items;

    public SwitchingMapper2(it.mediaset.lab.sdk.internal.auth.c authComponent, List list) {
        // This constructor fixes kind at 4, so apply always takes the default branch.
        this.kind = 4;
        this.items = list;
    }

    @Override
    public final Object apply(Object o) {
        int i = this.kind;
        List list = this.items;
        switch (i) {
            case 0:
                // Returns the channel's position in the list, or -1 when it is absent.
                return Integer.valueOf(list.indexOf((ChannelInfo) o));
            case 1:
                return RTILabLoginKit.s(list, (TokenState) o);
            case 2:
                // Mutates the held list in place and reports whether anything was removed.
                return Boolean.valueOf(list.removeAll((List) o));
            case 3:
                return RTILabOVPKit.W0(list, (Boolean) o);
            default:
                // Expects a pair: filters pair.first with a predicate built from pair.second, then
                // maps the result twice, the second time with the pair and the held list.
                PairHolder pairHolder = (PairHolder) o;
                return PlaceholderUtils.filterPersonas((List) pairHolder.first, new StringPredicate((String) pairHolder.second, 9)).map(new RxResultMapper(27)).map(new MultiCaseFunction(27, pairHolder, list));
        }
    }

    public SwitchingMapper2(List list, int i) {
        this.kind = i;
        this.items = list;
    }
}
