/*
 * Abstract base for one facet row in the category filter list. It holds the facet, copies the
 * facet's title into an observable field on construction and forwards clicks to handleItemClick,
 * while subclasses supply the summary of selected values.
 */
package com.lordarix.hyper.presentation.viewmodel;

import android.view.View;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;
import androidx.databinding.ObservableField;

import com.lordarix.hyper.manager.GlossaryManager;
import com.lordarix.hyper.model.AbsFacet;

public abstract class CategoryFilterItemViewModel<T extends AbsFacet> extends BaseObservable {

  public ObservableField<String> title = new ObservableField<>();

  protected GlossaryManager glossaryManager;

  protected T facet;

  public CategoryFilterItemViewModel(T facet, GlossaryManager glossaryManager) {
    this.facet = facet;
    this.glossaryManager = glossaryManager;
    // Runs from the constructor, so an override of bindFacet executes before the subclass's own
    // fields are initialized.
    bindFacet();
  }

  public void bindFacet() {
    title.set(facet.getTitle());
  }

  public void onItemClick(View view) {
    handleItemClick(view);
  }

  protected abstract void handleItemClick(View view);

  @Bindable
  public abstract String getSelectedValue();

}
