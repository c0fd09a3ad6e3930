/*
 * String-backed link target with shared BLANK and SELF constants. safeValueOf maps the exact,
 * case-sensitive names BLANK and SELF to those constants, wraps any other string in a
 * CustomLinkTarget, and throws NullPointerException on null. type lists the two known names.
 */
package unnamed;

import java.util.Arrays;
import java.util.Objects;

public class LinkTarget2 {
	public LinkTarget2(String value) {
		this.rawValue = value;
	}

	public String rawValue;
	public static LinkTarget2 BLANK;
	public static LinkTarget2 SELF;

	public static LinkTarget2 safeValueOf(String rawValue) {
		Objects.requireNonNull(rawValue);
		return switch (rawValue) {
			case "SELF" -> (LinkTarget2.SELF);
			case "BLANK" -> (LinkTarget2.BLANK);
			default -> new CustomLinkTarget(rawValue);
		};
	}

	static {
		BLANK = new LinkTarget2("BLANK");
		SELF = new LinkTarget2("SELF");
	}

	public static EnumDescriptor type = new EnumDescriptor("LinkTarget", Arrays.asList("BLANK", "SELF"));
}
