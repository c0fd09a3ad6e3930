/*
 * Annotation, visible at runtime, that names a tracking context and its parameters; both default
 * to empty.
 */
package unnamed;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface TrackedScreen {
    String contextName() default "";

    RequestParam[] trackingParams() default {};
}
