/*
 * Subscription hook for the two price inputs of a PriceRangeViewHolder. When called, it attaches a
 * SearchTextWatcher built with the given subscriber, tagged 0 for the start field or 1 for the end
 * field. Each call adds another watcher.
 */
package app.browse;

public final class  TextWatcherAction implements yj.OnSubscribeFn {
  public final int action;
  public final PriceRangeViewHolder holder;

  public TextWatcherAction(PriceRangeViewHolder holder, int action) {
    this.action = action;
    this.holder = holder;
  }

  @Override public final void call(Object value) {
    switch (this.action) {
      case 0:
        yj.ForwardingSubscriber subscriber = (yj.ForwardingSubscriber) value;
        PriceRangeViewHolder holder = this.holder;
        holder.getClass();
        SearchTextWatcher p = new SearchTextWatcher(subscriber, 0);
        holder.startPriceInput.addTextChangedListener(p);
        break;
      default:
        // Any action other than 0 targets the end-price field.
        subscriber = (yj.ForwardingSubscriber) value;
        holder = this.holder;
        holder.getClass();
        p = new SearchTextWatcher(subscriber, 1);
        holder.endPriceInput.addTextChangedListener(p);
        break;
    }
  }
}
