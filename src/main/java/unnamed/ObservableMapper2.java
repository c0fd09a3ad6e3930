/*
 * RxJava function that derives a new observable from a fixed source, with its behaviour chosen by
 * kind.
 */
package unnamed;

import io.reactivex.Observable;
import io.reactivex.functions.Function;

import it.mediaset.lab.player.kit.ChannelInfo;

public final class ObservableMapper2 implements Function {
    public final int kind;
    public final Observable source;

    public ObservableMapper2(Observable observable, int i) {
        this.kind = i;
        this.source = observable;
    }

    @Override
    public final Object apply(Object obj) {
        // Kind 0 maps the source with a function built from the incoming ChannelInfo; kind 1
        // filters the source and ignores the incoming observable; any other kind returns the
        // source unchanged.
        switch (this.kind) {
            case 0:
                ChannelInfo channelInfo = (ChannelInfo) obj;
                FunctionDispatcher2 functionDispatcher2 = new FunctionDispatcher2(channelInfo, 21);
                return this.source.map(functionDispatcher2);
            case 1:
                Observable observable = (Observable) obj;
                AdditionalSlotsMapper additionalSlotsMapper = new AdditionalSlotsMapper(20);
                return this.source.filter(additionalSlotsMapper);
            default:
                // The cast still runs, so an input that is not a Signal throws ClassCastException.
                Signal signal = (Signal) obj;
                return this.source;
        }
    }
}
