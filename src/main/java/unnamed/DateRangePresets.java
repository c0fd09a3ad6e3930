package unnamed;

/**
 * Shared bounds for day of month 1 to 31, day of week 1 to 7 and day of year 1 to 366.
 */
public abstract class DateRangePresets {
	// Here's the monthRange Preset instance
	public static final BoundedField monthRange = new BoundedField(
		new FieldAccessor(DayProperty.INSTANCE, null, 2, null),
		1,
		31,
		null,
		null,
		null,
		56,
		null
	);

	// Here's the weekRange Preset instance
	public static final BoundedField weekRange = new BoundedField(
		new FieldAccessor(DayOfWeekProperty.INSTANCE, null, 2, null),
		1,
		7,
		null,
		null,
		null,
		56,
		null
	);

	// Here's the yearRange Preset instance
	public static final BoundedField yearRange = new BoundedField(
		new FieldAccessor(DayOfYearProperty.INSTANCE, null, 2, null),
		1,
		366,
		null,
		null,
		null,
		56,
		null
	);
}
