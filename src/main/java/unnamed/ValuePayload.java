/*
 * Cleanable payload around a GroupValue2, offering mapping, collecting, value replacement through
 * withValue, and clean copies.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public interface ValuePayload extends Cleanable {

	Cleanable collect(Function1 f);

	GroupValue2 getValue();

	ValuePayload map(Function1 f);

	@Override
	boolean isEmpty();

	@Override
	Cleanable clean();

	ValuePayload withValue(GroupValue2 aGroupValue2);

	ValuePayload cleanCopy();
}
