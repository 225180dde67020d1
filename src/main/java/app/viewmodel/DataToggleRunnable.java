/*
 * Action that writes one fixed value to a SearchViewModel's loading flag each time it runs, and
 * the key given to the constructor picks that value. Keys 0, 2, 4, 6, 8, 9, 11 and 13 set the flag
 * to true. Keys 1, 3, 5, 7, 10 and 12, and every other int, set it to false. Both fields are
 * final, so one instance always writes the same value.
 */
package app.viewmodel;

import androidx.databinding.ObservableBoolean;

import app.functional.Action;

public final class DataToggleRunnable implements Action {
    /**
     * The key that run switches on; it cannot change after construction.
     */
    public final int index;

    public final SearchViewModel target;

    public DataToggleRunnable(SearchViewModel target, int key) {
        this.index = key;
        this.target = target;
    }

    @Override
    public final void run() {
        int key = this.index;

        // The loading field is read from the target on every run, so the flag written is whichever
        // ObservableBoolean the target holds at that moment.
        SearchViewModel self = this.target;
        switch (key)
        {
            case 0:
            {
                ObservableBoolean bool = self.loading;
                bool.set(true);
                break;
            }
            case 1:
            {
                ObservableBoolean bool = self.loading;
                bool.set(false);
                break;
            }
            case 2:
            {
                ObservableBoolean bool = self.loading;
                bool.set(true);
                break;
            }
            case 3:
            {
                ObservableBoolean bool = self.loading;
                bool.set(false);
                break;
            }
            case 4:
            {
                ObservableBoolean bool = self.loading;
                bool.set(true);
                break;
            }
            case 5:
            {
                ObservableBoolean bool = self.loading;
                bool.set(false);
                break;
            }
            case 6:
            {
                ObservableBoolean bool = self.loading;
                bool.set(true);
                break;
            }
            case 7:
            {
                ObservableBoolean bool = self.loading;
                bool.set(false);
                break;
            }
            case 8:
            {
                ObservableBoolean bool = self.loading;
                bool.set(true);
                break;
            }
            // Key 9 sets true just like key 8, so the even-true, odd-false pattern of keys 0 to 8
            // does not hold from here on: 10 is false, 11 true, 12 false, 13 true.
            case 9:
            {
                ObservableBoolean bool = self.loading;
                bool.set(true);
                break;
            }
            case 10:
            {
                ObservableBoolean bool = self.loading;
                bool.set(false);
                break;
            }
            case 11:
            {
                ObservableBoolean bool = self.loading;
                bool.set(true);
                break;
            }
            case 12:
            {
                ObservableBoolean bool = self.loading;
                bool.set(false);
                break;
            }
            case 13:
            {
                ObservableBoolean bool = self.loading;
                bool.set(true);
                break;
            }
            // Negative keys and keys above 13 land here, e.g. key 14 or -1 clears the flag.
            default:
            {
                ObservableBoolean bool = self.loading;
                bool.set(false);
            }
        }
    }
}
