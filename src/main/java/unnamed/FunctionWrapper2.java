/*
 * Wraps a Function and post-processes its result by kind: 0 and 2 return it after a null check,
 * while 1 and any other number add a peek stage with a new ar3 to the returned Stream.
 */
package unnamed;

import java.util.function.Function;
import java.util.stream.Stream;

public final class FunctionWrapper2 implements Function {
    public final Function function;
	public final int kind;
	public FunctionWrapper2(Function function, int kind) {
		this.kind=kind;
		this.function=function;
	}
    @Override
    public final Object apply(Object object) {
		switch (kind) {
			case 1:
				return ((Stream)this.function.apply(object)).peek(new ar3());
			case 2:
				var r=this.function.apply(object);
				// getClass() throws NullPointerException when the wrapped function returns null.
				r.getClass();
				return r;
			case 0:
				var r0=this.function.apply(object);
				r0.getClass();
				return r0;
			default:
				return ((Stream)function.apply(object)).peek(new ar3());
		}
		
    }
}
