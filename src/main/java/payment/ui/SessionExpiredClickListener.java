/*
 * Closes the session-timeout screen on click. Type 0 first reports an expiry error with code 202
 * through the shared alert dialogs, and any other type closes without a message.
 */
package payment.ui;

import android.view.View;

import app.doku.task.WalletContext;

import com.doku.sdkocov2.dokupayment.SessionTimeOutFragment;

import login.AlertDialogs;

public final class SessionExpiredClickListener implements View.OnClickListener {

  /**
   * 0 reports the expiry before closing; any other value only closes.
   */
  public final int type;
  public final SessionTimeOutFragment sessionFragment;

  public SessionExpiredClickListener(SessionTimeOutFragment sessionFragment, 
                                     int i) {

    this.type = i;
    this.sessionFragment = sessionFragment;
  }

  @Override
  public final void onClick(View view) {

    switch (this.type) {
      case 0:
        // report the expired session, then close
        WalletContext.alertDialogs.showError(
          AlertDialogs.errorMessage(202, "Session Doku Wallet Expired"));

        this.sessionFragment.finish();
        break;
      default:
        this.sessionFragment.finish();
    }
  }
}
