/*
 * Combines six upstream values into one Decuple, unpacking a Quadruple and adding the held
 * UpstreamSource, so the result carries ten values.
 */
package unnamed;

import com.welredor.android.engine.model.LookalikeData;

import io.reactivex.functions.Function6;

import java.util.List;
import java.util.Map;

import kotlin.Pair;

public final class LookalikeCombiner implements Function6 {
    public final UpstreamSource upstreamSource;

    public LookalikeCombiner(UpstreamSource upstreamSource) {
        this.upstreamSource = upstreamSource;
    }

    @Override
    public final Object apply(Object stringValue, Object tupleValue, Object mapValue, Object lookalikeValue, Object flagValue, Object countValue) {
        Integer num = (Integer) countValue;
        Boolean bool = (Boolean) flagValue;
        LookalikeData lookalikeData = (LookalikeData) lookalikeValue;
        Map map = (Map) mapValue;
        Quadruple quadruple = (Quadruple) tupleValue;
        String str = (String) stringValue;
        Configuration config = (Configuration) quadruple.first;
        List segments = (List) quadruple.second;
        List matches = (List) quadruple.third;
        Object fourth = quadruple.fourth;
        // A null fourth element fails here with NullPointerException; the other quadruple parts
        // pass through even when null.
        fourth.getClass();
        Pair pair = (Pair) fourth;
        // Order differs from the arguments: string, source, the three leading quadruple parts,
        // map, lookalike data, pair, flag, count.
        return new Decuple(str, this.upstreamSource, config, segments, matches, map, lookalikeData, pair, bool, num);
    }
}
