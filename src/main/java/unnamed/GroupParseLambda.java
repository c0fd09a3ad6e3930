/*
 * Parses one group of a state out of JSON through CrdtStateParser and wraps the resulting node in
 * a GroupValue. Every call passes the captured root list, root name and JSON object unchanged.
 * Only the argument and the mapper change: KeyMapper for a String key, ValueMapper for a
 * NumberValue.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;

import kotlinx.serialization.json.JsonObject;

public final class GroupParseLambda extends LambdaBase implements Function1 {
    public final int $variant;
    public final List $rootList;
    public final String $rootName;
    public final JsonObject $jsonObject;

    public GroupParseLambda(List $rootList, String $rootName, JsonObject $jsonObject, int variant) {
        // Arity 1 matches the single argument that Function1 receives.
        super(1);
        this.$variant = variant;
        this.$rootList = $rootList;
        this.$rootName = $rootName;
        this.$jsonObject = $jsonObject;
    }

    // Variant 0 takes a String, any other variant a NumberValue.
    @Override
    public final Object invoke(Object o) {
        // If $variant and the argument type disagree, the cast throws ClassCastException before
        // any parsing starts.
        switch (this.$variant) {
            case 0:
                {
                    String key = (String) o;
                    CrdtNode node = CrdtStateParser._access$parseGroup_7uKxJCo(CrdtStateParser.INSTANCE, key, this.$rootList, this.$rootName, this.$jsonObject, KeyMapper.INSTANCE);
                    return new GroupValue(node);
                }
            default:
                {
                    NumberValue value = (NumberValue) o;
                    CrdtNode node = CrdtStateParser._access$parseGroup_7uKxJCo(CrdtStateParser.INSTANCE, value, this.$rootList, this.$rootName, this.$jsonObject, ValueMapper.INSTANCE);
                    return new GroupValue(node);
                }
        }
    }
}
