package app.dialog;

import android.app.Dialog;
import android.content.Context;

/**
 * Builds its Dialog with the context its subclass passes.
 */
public abstract class BaseDialog extends Dialog {
   public static final int DEFAULT_CODE;

   protected BaseDialog(Context context) {
      super(context);
   }

   static {
      DEFAULT_CODE = 0;
   }
}
