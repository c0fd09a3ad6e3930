/*
 * Abstract holder of a map from string keys to string lists; create returns a ConsentEvent built
 * from the given map.
 */
package unnamed;

import java.util.List;
import java.util.Map;

import org.jetbrains.annotations.NotNull;

public abstract class RouteSegments {
    public RouteSegments() {}

    @NotNull
    public abstract Map<String, List<String>> segments();

    @NotNull
    public static RouteSegments create(Map<String, List<String>> segments) {
        return new ConsentEvent(segments);
    }

    public RouteSegments(int i) {}
}
