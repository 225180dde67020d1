/*
 * Holds a login-style form's views as public final fields, each assigned once by the constructor
 * from views the caller has already looked up. Four input boxes, a link text, an action text and
 * the title are also published under a second set of names, so code written against either set of
 * names works on the same view objects.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.lordarix.hyper.presentation.view.customview.LoadingView;

public abstract class LoginFormBinding extends ViewDataBinding {
    public final Button submitButton;
    public final ImageView logoImage;
    public final LoadingView loadingView;
    public final EditText usernameInput;
    public final EditText passwordInput;
    public final EditText firstInput;
    public final EditText secondInput;
    public final AppCompatTextView titleText;
    public final AppCompatTextView subtitleText;
    public final TextView linkText;
    public final AppCompatTextView actionText;
    public final TextView footerText;

    public LoginFormBinding(final Object bindingComponent, final View view, final Button submitButton,
                                      final ImageView logoImage, final LoadingView loadingView, final EditText usernameInput,
                                      final EditText passwordInput, final EditText firstInput, final EditText secondInput,
                                      final AppCompatTextView titleText, final AppCompatTextView subtitleText,
                                      final TextView linkText, final AppCompatTextView actionText,
                                      final TextView footerText) {
        // Passes 0 local fields, so this layout observes nothing through ViewDataBinding.
        super(bindingComponent, view, 0);
        this.submitButton = submitButton;
        this.logoImage = logoImage;
        this.loadingView = loadingView;
        this.usernameInput = usernameInput;
        this.passwordInput = passwordInput;
        this.firstInput = firstInput;
        this.secondInput = secondInput;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.linkText = linkText;
        this.actionText = actionText;
        this.footerText = footerText;
        // Each alias holds the same object as its counterpart above, so otpET1 and usernameInput
        // are one EditText. These final fields are declared below the constructor, which Java
        // permits, and each must still be assigned exactly once here.
        this.otpET1 = usernameInput;
        this.otpET2 = passwordInput;
        this.otpET3 = firstInput;
        this.otpET4 = secondInput;
        this.otpInfoText = linkText;
        // resendButton is the same AppCompatTextView as actionText, so text or listeners set
        // through one name show through the other.
        this.resendButton = actionText;
        // The title view doubles as resetTimerButton, so anything set through either name changes
        // that single view.
        this.resetTimerButton = titleText;
    }

    /*
     * The views under the names the Elralix OTP screen uses: the four code boxes, the text naming
     * the number the OTP went to, the resend button and the countdown timer.
     */
    public final EditText otpET1;
    public final EditText otpET2;
    public final EditText otpET3;
    public final EditText otpET4;
    public final TextView otpInfoText;
    public final AppCompatTextView resendButton;
    public final AppCompatTextView resetTimerButton;
}
