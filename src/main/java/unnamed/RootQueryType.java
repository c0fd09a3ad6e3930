/*
 * Schema constants for the type named Query: one argument descriptor per parameter of
 * getPlayRequestData, each built from its argument name, plus the compiled type itself.
 */
package unnamed;

public class RootQueryType {
    /**
     * Each descriptor is created once at class load and shared by every reader of these fields.
     */
    public static final ArgumentType __getPlayRequestData_abLabel = StringUtils2.argument("abLabel");
    public static final ArgumentType __getPlayRequestData_advRulesVersion = StringUtils2.argument("advRulesVersion");
    public static final ArgumentType __getPlayRequestData_contentId = StringUtils2.argument("contentId");
    public static final ArgumentType __getPlayRequestData_debug = StringUtils2.argument("debug");
    public static final ArgumentType __getPlayRequestData_pageUrl = StringUtils2.argument("pageUrl");
    public static final ArgumentType __getPlayRequestData_playerBehavior = StringUtils2.argument("playerBehavior");
    public static final ArgumentType __getPlayRequestData_purposesConsentsValues = StringUtils2.argument("purposesConsentsValues");
    public static final ArgumentType __getPlayRequestData_type = StringUtils2.argument("type");
    /**
     * This is the only non-final field here, so code may reassign it, unlike the argument
     * constants.
     */
    public static CompiledType type = TypeFactory.typeOf("Query");
}
