/*
 * Holds one shared ComposableLambda2. The static initializer builds it once with a fixed key and
 * ComposeFunctionSwitch.content, and the getter returns it as a Function2.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class LambdaSingletons {
    
        public static final ComposableLambda2 lambda$_538094951$zendesk_ui_ui_android;
        public static final LambdaSingletons INSTANCE = new LambdaSingletons(0);

        public LambdaSingletons() {
        }

        /**
         * Used only to create INSTANCE; the int argument is ignored.
         */
        public LambdaSingletons(int i) {
        }

        static {
            lambda$_538094951$zendesk_ui_ui_android = new ComposableLambda2(-538094951, false, ComposeFunctionSwitch.content);
        }

        public final Function2 getLambda$_538094951$zendesk_ui_ui_android() {
            return lambda$_538094951$zendesk_ui_ui_android;
        }
}
