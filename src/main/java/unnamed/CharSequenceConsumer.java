/*
 * A parser step that consumes no input: it passes the state to onConsume and returns startOffset
 * unchanged as the result.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class CharSequenceConsumer implements Parser {
    public final Function1 onConsume;

    public CharSequenceConsumer(Function1 onConsume) {
        this.onConsume = onConsume;
    }

    @Override
    public final Object consume_FANa98k(Object s, CharSequence input, int startOffset) {
        this.onConsume.invoke(s);
        ParseResult.Companion.getClass();
        return startOffset;
    }
}
