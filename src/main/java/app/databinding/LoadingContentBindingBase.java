package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.n_2;

import com.lordarix.hyper.presentation.view.customview.LoadingView;

/**
 * Base for a loading layout with a top bar and an empty-state include.
 */
public abstract class LoadingContentBindingBase extends n_2 {

  public final BaseItemBinding topBarInclude;

  public final LoadingView loadingView;

  public final AddressFormBinding2 emptyStateInclude;

  public final TextView titleText;

  public final TextView subtitleText;

  public final TextView footerText;

  public LoadingContentBindingBase(Object obj, View view, BaseItemBinding topBarBinding,
      LoadingView loadingView2, AddressFormBinding2 addressFormBinding2, TextView textView,
      TextView textView2, TextView textView3) {
    // 2 is the count of observed local fields, so subclasses may use slots 0 and 1.
    super(view, 2, obj);
    this.topBarInclude = topBarBinding;
    this.loadingView = loadingView2;
    this.emptyStateInclude = addressFormBinding2;
    this.titleText = textView;
    this.subtitleText = textView2;
    this.footerText = textView3;
  }
}
