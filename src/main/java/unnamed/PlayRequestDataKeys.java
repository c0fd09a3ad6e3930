/*
 * Collects the argument keys of the getPlayRequestData field, one constant for each argument name
 * from abLabel to type, and the compiled object type named Query. The constants are built once,
 * when the class is initialized, and every caller shares them.
 */
package unnamed;

public class PlayRequestDataKeys {
    public static final ArgumentType __getPlayRequestData_abLabel = ArgumentTypes.of("abLabel");
    public static final ArgumentType __getPlayRequestData_advRulesVersion = ArgumentTypes.of("advRulesVersion");
    public static final ArgumentType __getPlayRequestData_contentId = ArgumentTypes.of("contentId");
    public static final ArgumentType __getPlayRequestData_debug = ArgumentTypes.of("debug");
    public static final ArgumentType __getPlayRequestData_pageUrl = ArgumentTypes.of("pageUrl");
    public static final ArgumentType __getPlayRequestData_playerBehavior = ArgumentTypes.of("playerBehavior");
    public static final ArgumentType __getPlayRequestData_purposesConsentsValues = ArgumentTypes.of("purposesConsentsValues");
    public static final ArgumentType __getPlayRequestData_type = ArgumentTypes.of("type");
    public static CompiledType type = CompiledTypes.objectType("Query");
}
