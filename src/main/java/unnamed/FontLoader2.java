/*
 * Loads a font object; its only method is annotated as replaced by FontFamily.Resolver.
 */
package unnamed;

public interface FontLoader2 {
    @h46(message = "Replaced by FontFamily.Resolver, this method should not be called", replaceWith = @o1i(expression = "FontFamily.Resolver.resolve(font, )", imports = {}))
    Object load(xk8 font);
}
