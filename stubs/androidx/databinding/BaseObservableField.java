// Stand-in for androidx.databinding.BaseObservableField of the AndroidX data-binding runtime.
package androidx.databinding;

/**
 * Base of the Observable* value holders. A field built with dependencies notifies its own
 * callbacks whenever one of them changes.
 */
abstract class BaseObservableField extends BaseObservable {

    BaseObservableField() {
    }

    BaseObservableField(Observable... dependencies) {
        if (dependencies != null && dependencies.length != 0) {
            Observable.OnPropertyChangedCallback callback = new Observable.OnPropertyChangedCallback() {
                @Override
                public void onPropertyChanged(Observable sender, int propertyId) {
                    notifyChange();
                }
            };
            for (Observable dependency : dependencies) {
                dependency.addOnPropertyChangedCallback(callback);
            }
        }
    }
}
