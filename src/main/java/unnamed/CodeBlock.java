/*
 * Abstract holder of a code snippet's language, type and source text; create returns a
 * MediaTrackConfig implementation.
 */
package unnamed;

public abstract class CodeBlock {
	public CodeBlock() {}

	public static CodeBlock create(String language, String type, String code) {
		return new MediaTrackConfig(language, type, code);
	}

	public abstract String language();

	public abstract String source();

	public abstract String type();

	public CodeBlock(int i) {}
}
