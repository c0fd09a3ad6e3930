package unnamed;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Controls whether, and by which generator, a JSON adapter is generated for the annotated class.
 *
 */

@Retention(RetentionPolicy.RUNTIME)
public @interface GeneratedJson {

    /**
     * No default, so every use of the annotation must set it.
     */
    boolean generateAdapter();

    String generator() default "";

}
