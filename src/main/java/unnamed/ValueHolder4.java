package unnamed;

public final class ValueHolder4 implements ValueSupplier5 {

	/**
	 * The held value.
	 */
	public final Object value;


	/**
	 * Returns {@linkplain ValueSupplier5 a value holder} of the argument.
	 * The returned value holder returns the specified value with
	 * the {@linkplain ValueSupplier5#getValue() getter}.
	 * @param instance a not-{@code null} object; a {@code null} one is reported as an error.
	 * @return a new immutable value holder.
	 */
	public static ValueSupplier5 of( final Object instance ) {
		// Only of rejects null; the constructor stores any value, null included.
		if ( instance != null ) return new ValueHolder4( instance );
		ErrorReporter2.throwNullPointer( "instance cannot be null" );
		// Reached only if throwNullPointer returns normally.
		return null;
	}


	/**
	 * Creates a value holder.
	 *
	 * @param value the value to hold.
	 */
	public ValueHolder4( final Object value ) { this.value = value; }

	/**
	 * Returns the held value.
	 * @return the held value.
	 *
	 * @see #of(Object)
	 */
	@Override
	public final Object getValue() { return value; }
}
