/*
 * Supplies the message log's load-more row. isForViewType claims only MessageLogItem.LoadMoreItem
 * entries, onCreateViewHolder inflates the load-more layout and gives the current retry callback
 * to a new LoadMoreViewHolder, and onBindViewHolder passes the item to that holder, which renders
 * it into its LoadMoreView. The retry callback is read only when a holder is created, so it should
 * be set before rows are first created.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;
import java.util.Objects;

import kotlin.jvm.functions.Function0;

import zendesk.messaging.R;
import zendesk.ui.android.common.loadmore.LoadMoreView;

public final class BaseMessageLoadMoreAdapter extends BaseRecyclerAdapter {
   /**
    * Copied into each holder as it is created; replacing it later leaves existing holders with the
    * old callback, and a null value is passed on unchanged.
    */
   public Function0 onRetryClicked;

   public BaseMessageLoadMoreAdapter() {
      super(0);
   }

   /**
    * The int argument is not used; both constructors pass 0 to the base adapter.
    */
   public BaseMessageLoadMoreAdapter(int ignored) {
      super(0);
   }

   @Override
   public final boolean isForViewType(Object item, List items, int position) {
      return item instanceof MessageLogItem.LoadMoreItem;
   }

   /**
    * The casts rely on isForViewType having routed only LoadMoreItem entries here and on the
    * holder coming from onCreateViewHolder; any other item or holder type throws
    * ClassCastException.
    */
   @Override
   public final void onBindViewHolder(Object item, RecyclerView.ViewHolder holder, List payloads) {
      ((BaseMessageLoadMoreAdapter.LoadMoreViewHolder) holder).bind((MessageLogItem.LoadMoreItem) item);
   }

   @Override
   public final BaseMessageLoadMoreAdapter.LoadMoreViewHolder onCreateViewHolder(ViewGroup parent) {
      View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.zma_view_message_log_entry_message_load_more, parent, false);
      return new BaseMessageLoadMoreAdapter.LoadMoreViewHolder(view, this.onRetryClicked, Objects.requireNonNull(parent.getContext()));
   }

   public final Function0 getOnRetryClicked$zendesk_messaging_messaging_android() {
      return this.onRetryClicked;
   }

   public final void setOnRetryClicked$zendesk_messaging_messaging_android(Function0 onRetryClicked) {
      this.onRetryClicked = onRetryClicked;
   }

   public static final class LoadMoreViewHolder extends androidx.recyclerview.widget.RecyclerView.ViewHolder {
      public static final int stability;
      public final Context context;
      public final LoadMoreView loadMoreView;
      public final Function0 retryCallback;

      static {
         stability = 0;
      }

      public LoadMoreViewHolder(View itemView, Function0 retryCallback, Context context) {
         super(itemView);
         this.retryCallback = retryCallback;
         this.context = context;
         // The inflated layout must hold a LoadMoreView with id zma_messages_load_more; a view of
         // another type fails the cast below.
         View findViewById = itemView.findViewById(R.id.zma_messages_load_more);
         this.loadMoreView = (LoadMoreView)findViewById;
      }

      public final Context getContext() {
         return this.context;
      }

      public final Function0 getOnRetryClicked() {
         return this.retryCallback;
      }

      public final void bind(MessageLogItem.LoadMoreItem item) {
         // case 26 of the shared lambda class renders this holder's load-more state
         this.loadMoreView.render(new DispatchingLambda(26, this, item));
      }
   }
}
