package app.dialog;

import android.app.Dialog;
import android.content.Context;

/**
 * Builds its Dialog with a null context, so the base class must not need one during construction.
 */
public abstract class BaseDialog extends Dialog {
   public static final int DEFAULT_CODE;

   protected BaseDialog() {
      super((Context)null);
   }

   static {
      DEFAULT_CODE = 0;
   }
}
