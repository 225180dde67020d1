package app.browse;

import android.os.CountDownTimer;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.hypermart.mobile.R;

/**
 * Section heading of the home list: title, "see all" link, an optional "more" button and the
 * flash-sale countdown. The countdown is kept per holder until {@link #resetTimer()} drops it.
 */
public final class HeadingViewHolder extends RecyclerView.ViewHolder {
    public final HomeAdapter parentAdapter;
    /**
     * Set on each bind; a recycled holder keeps the previous section until then.
     */
    public HomeSection section;
    public final View backgroundView;
    public final TextView titleText;
    public final TextView seeAllText;
    public final View moreButton;
    public final View timerLayout;
    public final TextView timerText;
    /**
     * Null when this heading runs no countdown.
     */
    public CountDownTimer countDownTimer;

    public HeadingViewHolder(HomeAdapter homeAdapter, View view) {
        super(view);
        this.parentAdapter = homeAdapter;
        this.backgroundView = view.findViewById(R.id.ll_main);
        this.titleText = (TextView) view.findViewById(R.id.tv_title);
        this.seeAllText = (TextView) view.findViewById(R.id.btn_show_all);
        this.moreButton = view.findViewById(R.id.tv_see_more);
        this.timerLayout = view.findViewById(R.id.ll_timer);
        this.timerText = (TextView) view.findViewById(R.id.tv_timer);
    }

    /**
     * Stops and drops a running countdown and hides the timer, for headings that show none.
     */
    public final void resetTimer() {
        // Cancelled before it is dropped; a CountDownTimer keeps ticking until cancelled, so a
        // recycled holder would otherwise keep writing an earlier heading's time.
        if (this.countDownTimer != null) {
            this.countDownTimer.cancel();
            this.countDownTimer = null;
        }
        // Hidden even when no timer ran, so a recycled flash-sale heading does not keep its timer
        // area.
        this.timerLayout.setVisibility(View.GONE);
    }
}
