/*
 * Reactive consumer bound to a ContentRepository, where kind selects one of three roles. Kind 0
 * handles errors, kind 1 handles subscription, and any other value handles a successful response.
 * Together they keep the repository's loading flag and result subject in step with one load.
 */
package unnamed;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.subjects.BehaviorSubject;

public final class SubjectConsumer implements Consumer {
    public final int kind;
    public final ContentRepository owner;

    public SubjectConsumer(ContentRepository contentRepository, int i) {
        this.kind = i;
        this.owner = contentRepository;
    }

    @Override // io.reactivex.functions.Consumer
    public final void accept(Object obj) {
        int i = this.kind;
        ContentRepository contentRepository = this.owner;
        switch (i) {
            case 0:
                Throwable error = (Throwable) obj;
                // Only ContentLoadException reaches the result subject; any other throwable is
                // dropped with no effect.
                if (error instanceof ContentLoadException) {
                    ((io.reactivex.subjects.q) contentRepository.resultSubject).onError(error);
                    break;
                } else {
                    contentRepository.getClass();
                    break;
                }
            case 1:
                // The Disposable is not kept; subscribing only raises the loading flag.
                Disposable disposable = (Disposable) obj;
                ((BehaviorSubject) contentRepository.loadingSubject).onNext(Boolean.TRUE);
                break;
            default:
                ContentResponse response = (ContentResponse) obj;
                ((BehaviorSubject) contentRepository.loadingSubject).onNext(Boolean.FALSE);
                ((io.reactivex.subjects.q) contentRepository.resultSubject).onSuccess(response);
                break;
        }
    }
}
