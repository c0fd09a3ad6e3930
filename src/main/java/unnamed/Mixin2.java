/*
 * Runtime-retained annotation naming a ValueSerializer class, defaulting to ValueSerializer
 * itself.
 */
package unnamed;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface Mixin2 {
    Class<? extends ValueSerializer> with() default ValueSerializer.class;
}
