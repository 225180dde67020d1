package app.ui.storesearch

import androidx.databinding.Observable

/**
 * Registered on the store list; it does nothing when that list changes.
 */
class ObservableChangeCallback : Observable.OnPropertyChangedCallback() {
    override fun onPropertyChanged(sender: Observable, propertyId: Int) {
        // Changes to the store list need no reaction here.
    }
}
