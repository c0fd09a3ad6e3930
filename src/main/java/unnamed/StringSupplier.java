/*
 * Builds a log message from one string lazily, chosen by type: 0 returns the string itself, 1 to 3
 * wrap it in fixed text, 4 and 5 pass it to TriggersProviderImpl helpers, and any other type goes
 * to URLModelLoader.urlLogMessage.
 */
package unnamed;

import com.welredor.android.TriggersProviderImpl;

import it.mediaset.rtiuikitcore.utils.glide.URLModelLoader;

import kotlin.jvm.functions.Function0;

public final class StringSupplier implements Function0 {

    public final int type;
    public final String value;

    public StringSupplier(String value, int type) {
        this.type = type;
        this.value = value;
    }

    @Override
    public final Object invoke() {
        switch (this.type) {
            case 0:
                return this.value;

            case 1:
                return StringTemplates.concat("SegmentEventProcessor::initialiseWithUser(", this.value, ")");

            case 2:
                return StringBuilders.concat("SESSION: session id is: ", this.value);

            case 3:
                return "navigation header bindViewBackground: ".concat(this.value);

            case 4:
                return TriggersProviderImpl.q(this.value);

            case 5:
                return TriggersProviderImpl.j(this.value);
        }
        // Reached for every type outside 0 through 5, for example 6 or -1.
        return URLModelLoader.urlLogMessage(this.value);
    }
}
