/*
 * View model for one selectable value of a non-price filter. The checked flag starts from the
 * item's selected state, and a tap on the row toggles it. Every change to the flag is written back
 * to the data item through a property-changed callback.
 */
package com.lordarix.hyper.presentation.viewmodel;

import android.view.View;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;
import androidx.databinding.Observable;
import androidx.databinding.ObservableBoolean;

import com.lordarix.hyper.model.AbsNonPriceFilterDataItem;

public class CategoryNonPriceFilterDataViewModel<T extends AbsNonPriceFilterDataItem> extends BaseObservable {

  public ObservableBoolean checked;

  protected T dataItem;

  public CategoryNonPriceFilterDataViewModel(T dataItem) {
    this.dataItem = dataItem;
    checked = new ObservableBoolean(dataItem.isSelected());
    // The callback field is declared below, but field initializers run before the constructor
    // body, so the field is non-null here.
    checked.addOnPropertyChangedCallback(onCheckedChanged);
  }


  @Bindable
  public String getDisplayName() {
    return dataItem.getFacetdisplay();
  }

  public void onItemLayoutClick(View view) {
    checked.set(!checked.get());
  }

  private final OnPropertyChangedCallback onCheckedChanged = new OnPropertyChangedCallback() {
    @Override
    public void onPropertyChanged(Observable sender, int propertyId) {
      dataItem.setSelected(checked.get());
    }
  };

}
