package app.extensions

import android.view.View
import app.ui.handlers.RetrofitRegistry

/** Hides the soft keyboard shown for this view; a null view does nothing. */
fun View?.hideKeyboard() {
    // The receiver is passed on unchanged, null included.
    RetrofitRegistry.hideKeyboard(this)
}
