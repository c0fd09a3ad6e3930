/*
 * Maps its input to a new CrdtNode that holds the captured items list and the input's Cleanable,
 * with null as the third argument.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class ItemMapper extends LambdaBase implements Function1 {

	public final int kind;
	public final List items;

	public ItemMapper(List items, int kind) {
		super(1);
		this.kind = kind;
		this.items = items;
	}

	@Override
	public final Object invoke(final Object obj) {

		// Kind 0 expects a CrdtNode and reuses its crdt field, while any other kind expects the
		// Cleanable itself.
		switch (kind) {
			case 0:
				final CrdtNode prevNode = (CrdtNode) obj;
				final Cleanable prevCrdt = prevNode.crdt;
				return new CrdtNode(items,prevCrdt,null);
			default:
				final Cleanable prevCrdt2 = (Cleanable) obj;
				return new CrdtNode(items,prevCrdt2,null);
			}
	}
}
