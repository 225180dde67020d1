/*
 * Builds an upper-cased section label for a brand filter list, with a white background behind the
 * text and one trailing space. A null or empty label leaves sectionName unset.
 */
package com.lordarix.hyper.presentation.viewmodel;

import android.graphics.Color;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.BackgroundColorSpan;

import androidx.databinding.ObservableField;

public class CategoryBrandFilterDataSectionLabelViewModel {

  public ObservableField<CharSequence> sectionName = new ObservableField<>();

  public CategoryBrandFilterDataSectionLabelViewModel(String labelText) {
    if(!TextUtils.isEmpty(labelText)) {
      SpannableStringBuilder stringBuilder = new SpannableStringBuilder();
      stringBuilder.append(labelText.toUpperCase()).append(' ');
      // The span covers the label plus the appended space; for example, "ABC " spans 0 to 4.
      stringBuilder.setSpan(new BackgroundColorSpan(Color.WHITE), 0, labelText.length() + 1,  Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
      sectionName.set(stringBuilder);

    }
  }
}
