/*
 * Builds a log message for an exception only when invoke is called, with kind choosing which text
 * or formatter is used.
 */
package unnamed;

import it.mediaset.rtiuikitcore.repo.antitampering.AntitamperingRepository;
import it.mediaset.rtiuikitcore.utils.CoroutineExtKt;
import it.mediaset.rtiuikitcore.view.common.pagehost.PageLazyColumn;
import it.mediaset.rtiuikitcore.view.recyclerview.PageRecyclerView;

import kotlin.jvm.functions.Function0;

public final class ErrorMessageSupplier implements Function0 {
   public final int kind;
   public final Exception exception;

   public ErrorMessageSupplier(int kind, Exception exception) {
      this.kind = kind;
      this.exception = exception;
   }

   @Override
   public final Object invoke() {
      // Kinds 0, 1, 5 and 7 delegate to other classes' formatters, while kinds 2, 3, 4 and 6
      // append the exception's string form to fixed text. Any kind above 7 or below 0 falls to the
      // default formatter. For example, kind 2 gives the activeNetwork prefix followed by the
      // exception's toString.
      switch(this.kind) {
         case 0:
            return AntitamperingRepository.describeError(this.exception);
         case 1:
            return AntitamperingRepository.describeFailure(this.exception);
         case 2:
            return "Error while checking activeNetwork: " + this.exception;
         case 3:
            return "Error while checking getNetworkCapabilities: " + this.exception;
         case 4:
            return "Error while cregisterNetworkCallback: " + this.exception;
         case 5:
            return CoroutineExtKt.describeRetryFailure(this.exception);
         case 6:
            return "Error spannable haz clic aqui " + this.exception;
         case 7:
            return PageLazyColumn.describeError(this.exception);
         default:
            return PageRecyclerView.getExceptionMessage(this.exception);
      }
   }
}
