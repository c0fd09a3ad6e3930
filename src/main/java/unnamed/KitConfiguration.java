package unnamed;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Marker that the kit's value and config classes carry; retained at runtime, like AutoValueGsonMarker.
 */
@Retention(RetentionPolicy.RUNTIME)
public @interface KitConfiguration {
}
