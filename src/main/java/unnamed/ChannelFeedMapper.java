/*
 * A single RxJava Function for ProgramFeedMonitor streams whose behaviour is chosen by type. Type
 * 0 swaps any upstream for the monitor's filtered refresh trigger. Type 1 stamps a ChannelInfo
 * with the current program's start, end and title taken from a LiveFeedInfo. Any other type turns
 * a call sign and NowNextResult pair into a LiveFeedInfo that carries that call sign.
 */
package unnamed;

import android.text.TextUtils;
import android.util.Pair;

import io.reactivex.Observable;
import io.reactivex.functions.Function;

import it.mediaset.lab.player.kit.ChannelInfo;
import it.mediaset.lab.player.kit.ChannelInfoBuilder;
import it.mediaset.lab.player.kit.LiveFeedInfo;
import it.mediaset.lab.player.kit.PlayerHelper;
import it.mediaset.lab.player.kit.ProgramFeedMonitor;
import it.mediaset.lab.player.kit.internal.NowNextResult;

import java.util.AbstractMap;

public final class ChannelFeedMapper implements Function {
    public final int type;
    public final ProgramFeedMonitor player;

    public ChannelFeedMapper(ProgramFeedMonitor player, int i) {
        this.type = i;
        this.player = player;
    }

    @Override
    public final Object apply(Object obj) {
        int i = this.type;
        ProgramFeedMonitor programFeedMonitor = this.player;
        switch (i) {
            case 0:
                Observable observable = (Observable) obj;
                // The incoming observable is ignored; the result depends only on the monitor's
                // refreshTrigger passed through MultiFunctionAdapter(6).
                return programFeedMonitor.refreshTrigger.filter(new MultiFunctionAdapter(6));
            case 1:
                Pair pair = (Pair) obj;
                programFeedMonitor.getClass();
                boolean isEmpty = TextUtils.isEmpty(((LiveFeedInfo) pair.second).currentProgram().epgTitle());
                Object second = pair.second;
                // The EPG title is used unless TextUtils.isEmpty reports it null or empty, in
                // which case the program's own title is used.
                String title = !isEmpty
                        ? ((LiveFeedInfo) second).currentProgram().epgTitle()
                        : ((LiveFeedInfo) second).currentProgram().program().title;
                ChannelInfo channelInfo = (ChannelInfo) pair.first;
                Long startTime = ((LiveFeedInfo) pair.second).currentProgram().startTime();
                Long endTime = ((LiveFeedInfo) pair.second).currentProgram().endTime();
                ChannelInfoBuilder builder = channelInfo.toBuilder().startTime(startTime);
                builder.endTime = endTime;
                builder.title = title;
                return builder.build();
            default:
                AbstractMap.SimpleEntry entry = (AbstractMap.SimpleEntry) obj;
                programFeedMonitor.getClass();
                String callSign = (String) entry.getKey();
                // The entry key is the call sign and the value is the now/next result. The built
                // feed info is copied once more only to set the call sign.
                return PlayerHelper.createLiveFeedInfo((NowNextResult) entry.getValue()).toBuilder()
                        .callSign(callSign).build();
        }
    }
}
