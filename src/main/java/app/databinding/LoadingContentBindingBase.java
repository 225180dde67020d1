/*
 * Holds the views of a layout with a title bar include, a loading view, an included form and three
 * text views for subclasses. Each view also gets a second name used by the OTP verification
 * screen. Both names of a pair refer to the same object, so a change made through one is seen
 * through the other.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.lordarix.hyper.presentation.view.customview.LoadingView;

public abstract class LoadingContentBindingBase extends ViewDataBinding {

  public final BaseItemBinding topBarInclude;

  public final LoadingView loadingView;

  public final AddressFormBinding2 emptyStateInclude;

  public final TextView titleText;

  public final TextView subtitleText;

  public final TextView footerText;

  public LoadingContentBindingBase(Object obj, View view, BaseItemBinding topBarBinding,
      LoadingView loadingView2, AddressFormBinding2 addressFormBinding2, TextView textView,
      TextView textView2, TextView textView3) {
    // The 2 is the count of observed local fields, so subclasses may use slots 0 and 1 with
    // updateRegistration().
    super(obj, view, 2);
    this.topBarInclude = topBarBinding;
    this.loadingView = loadingView2;
    this.emptyStateInclude = addressFormBinding2;
    this.titleText = textView;
    this.subtitleText = textView2;
    this.footerText = textView3;
    this.toolbar = topBarBinding;
    this.otpInput = addressFormBinding2;
    // otpInput and otpLayout point at the same included form, just as tvResend and resendView
    // share one text view.
    this.otpLayout = addressFormBinding2;
    this.tvOtpMessage = textView;
    this.tvResend = textView2;
    this.resendView = textView2;
    this.tvResendLabel = textView3;
    this.progressBar = loadingView2;
  }

  /*
   * The views above under the names the OTP verification screen uses: its title bar, the code
   * boxes, the message, the resend button and its countdown label, and the loading view.
   */
  public final BaseItemBinding toolbar;
  public final AddressFormBinding2 otpInput;
  public final AddressFormBinding2 otpLayout;
  public final TextView tvOtpMessage;
  public final TextView tvResend;
  public final TextView resendView;
  public final TextView tvResendLabel;
  public final LoadingView progressBar;
}
