/*
 * A one-method callback; DialogDismissClickListener calls onConfirm on it for every non-zero mode.
 */
package app.dialog;

public interface ConfirmCallback {
   void onConfirm();
}
