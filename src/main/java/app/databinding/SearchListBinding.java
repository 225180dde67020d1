/*
 * Abstract base for a search screen binding. It holds the search input, two included bindings, the
 * clear and filter images, an empty-state container, the result and suggestion lists and a
 * toolbar, plus the CategorySearchViewModel a subclass sets through setViewModel().
 */
package app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.viewmodel.CategorySearchViewModel;

public abstract class SearchListBinding extends ViewDataBinding {
  /**
   * Assigned by the subclass's setViewModel(); this base only declares it.
   */
  public CategorySearchViewModel viewModel;

  public final EditText searchInput;

  /**
   * Bindings of included layouts, passed in already built.
   */
  public final ImageButtonBinding4 includedBinding;

  public final CloseButtonBinding includedBinding2;

  public final ImageView clearButton;

  public final ImageView filterButton;

  public final LinearLayout emptyContainer;

  public final RecyclerView resultsList;

  public final RecyclerView suggestionsList;

  public final Toolbar toolbar;

  public SearchListBinding(Object _bindingComponent, View _root, EditText searchInput,
      ImageButtonBinding4 includedBinding, CloseButtonBinding includedBinding2,
      ImageView clearButton, ImageView filterButton, LinearLayout emptyContainer,
      RecyclerView resultsList, RecyclerView suggestionsList, Toolbar toolbar) {
    // Passes 9 as the local field count. A subclass's onFieldChange() switch has to stay within that many
    // local field ids.
    super(_bindingComponent, _root, 9);
    this.searchInput = searchInput;
    this.includedBinding = includedBinding;
    this.includedBinding2 = includedBinding2;
    this.clearButton = clearButton;
    this.filterButton = filterButton;
    this.emptyContainer = emptyContainer;
    this.resultsList = resultsList;
    this.suggestionsList = suggestionsList;
    this.toolbar = toolbar;
  }

  /**
   * A subclass stores the view model here and marks its bindings dirty.
   */
  public abstract void setViewModel(CategorySearchViewModel viewModel);
}
