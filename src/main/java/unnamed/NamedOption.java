package unnamed;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface NamedOption {
    String UNSET_NAME = "\u0000";
    
    boolean ignore() default false;
    
    String name() default "\u0000";
}
