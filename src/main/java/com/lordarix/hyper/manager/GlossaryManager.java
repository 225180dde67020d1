/*
 * Declares lookup of localized text by string id or Android string resource, with overloads that
 * take a fallback id or resource or an all-caps flag, plus reading a long value. It also tracks
 * the current localization id and glossary versions per localization, and stores a Glossary.
 */
package com.lordarix.hyper.manager;

import androidx.annotation.NonNull;
import androidx.annotation.StringRes;

import com.lordarix.hyper.model.Glossary;

public interface GlossaryManager {
  String getText(@NonNull String id);
  String getText(@NonNull String id, @NonNull String defaultText);
  String getText(@StringRes int resId);
  String getText(@StringRes int resId, boolean allCaps);
  String getText(@StringRes int resId, int defaultResId);

  String getCurrentLocalizationGlossaryVersion();
  String getGlossaryVersion(@NonNull String localizationId);
  Long getLongValue(@StringRes int resId, int defaultResId);
  boolean isLocalizationIdAvailable(@NonNull String localizationId);
  boolean isCurrentLocalizationIdAvailable();
  void setCurrentLocalizationId(String currentLocalizationId);
  String getCurrentLocalizationId();
  void store(Glossary glossary);
}
