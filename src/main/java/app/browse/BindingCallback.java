/*
 * Callback contract: one method receives a data-binding observable to bind.
 */
package app.browse;

public interface BindingCallback {
  void bind(androidx.databinding.BaseObservable binding);
}
