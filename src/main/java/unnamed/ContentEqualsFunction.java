/*
 * Singleton two-argument function that compares a CharSequenceHolder's text with another
 * CharSequence by content through StringUtils.contentEquals and returns the boolean result.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class ContentEqualsFunction extends FunctionReferenceBase implements Function2 {
    public static final ContentEqualsFunction INSTANCE = new ContentEqualsFunction(2, CharSequenceHolder.class, "contentEquals", "contentEquals(Ljava/lang/CharSequence;)Z", 0);

    @Override
    public final Object invoke(Object holder, Object other) {
        // Either cast throws ClassCastException for an argument of another type.
        CharSequenceHolder p0 = (CharSequenceHolder) holder;
        CharSequence charSequence = (CharSequence) other;
        return StringUtils.contentEquals(p0.text, charSequence);
    }

    public ContentEqualsFunction(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
