package l;

import android.content.Context;

import androidx.appcompat.app.AlertDialog;

/**
 * The alert dialog that {@link k_2} builds and shows.
 */
public class l0_2 extends AlertDialog {

    public l0_2(Context context) {
        // Uses the context's default alert dialog theme.
        super(context);
    }
}
