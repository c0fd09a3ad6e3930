/*
 * Forwards alias changes to the identity service and alias errors to the reporter. Setting and
 * clearing both call associateIdentity on the service, which is cast to DefaultIdentityService, so
 * any other IdentityService implementation fails with ClassCastException. Setting passes a
 * single-value source and clearing an empty one.
 */
package unnamed;

public final class IdentityAliasHandler implements AliasApi {

    public static final int $stable = 8;
    public final IdentityService identityService;
    public final ErrorReporter reporter;

    public IdentityAliasHandler(IdentityService identityService2, ErrorReporter errorReporter) {
        this.identityService = identityService2;
        this.reporter = errorReporter;
    }

    /**
     * The second string is wrapped as a single-value source, the first is passed through
     * unchanged, and the last two arguments stay null.
     */
    @Override
    public final void setAlias(String str, String str2) {
        ((DefaultIdentityService) this.identityService).associateIdentity(new SingleJust(str2), str, (String) null, (String) null);
    }

    @Override
    public final void clearAlias(String str) {
        ((DefaultIdentityService) this.identityService).associateIdentity(CompletableEmpty.INSTANCE, str, (String) null, (String) null);
    }

    @Override
    public final void reportError(String str, Throwable th) {
        StringBuilder sb = new StringBuilder("Error in alias provider '");
        sb.append(str);
        this.reporter.report(sb.toString(), th);
    }
}
