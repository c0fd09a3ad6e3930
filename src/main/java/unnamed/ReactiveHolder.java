/*
 * Pairs a repository with a completion source created fresh for each holder.
 */
package unnamed;

public final class ReactiveHolder {
    public final ApiKey2 repository;
    public final CompletionSource subject = new CompletionSource();

    public ReactiveHolder(ApiKey2 repository2) {
        this.repository = repository2;
    }

}
