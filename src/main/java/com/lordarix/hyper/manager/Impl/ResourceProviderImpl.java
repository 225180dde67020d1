package com.lordarix.hyper.manager.Impl;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import com.lordarix.hyper.model.Glossary;
import com.lordarix.hyper.util.AndroidUtils;

import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import app.manager.ResourceProvider;

/**
 * Looks up localized text in the glossary stored per language in a "glossary_<language>"
 * preferences file; the current language and the fetched languages are kept in {@link #preferences}
 * (the "glossary-preferences" file). A key without a glossary entry gives the default text.
 */
public class ResourceProviderImpl implements ResourceProvider {

    /**
     * One preferences file per language; the default language "id" gives the file "glossary_id".
     */
    public static final String PREF_GLOSSARY_CONTENT_NAME_FORMAT = "glossary_%s";
    public static final String KEY_CURRENT_LOC_ID = "key_current_loc_id";
    public static final String KEY_FETCHED_LOC_ID_SET = "key_fetched_loc_id_set";
    /**
     * This key sits inside each per-language content file, so saveGlossary must write it again
     * after clearing that file.
     */
    public static final String KEY_GLOSSARY_VERSION = "sharedprefglossarymanager_glossary_version";

    /** The app context; the per-language files are opened from it. */
    public Context context;
    /** The glossary meta preferences ("glossary-preferences"). */
    public SharedPreferences preferences;

    public SharedPreferences getContentPreferences(String language) {
        return context.getSharedPreferences(String.format(PREF_GLOSSARY_CONTENT_NAME_FORMAT, language), Context.MODE_PRIVATE);
    }

    /** The current language id, "id" when none was chosen. */
    public String getCurrentLanguage() {
        // Read on every lookup, so a setLanguage call takes effect on the next lookup without a
        // restart.
        return preferences.getString(KEY_CURRENT_LOC_ID, "id");
    }

    public String getLanguage() {
        return getCurrentLanguage();
    }

    public void setLanguage(String language) {
        preferences.edit().putString(KEY_CURRENT_LOC_ID, language).apply();
    }

    public String getGlossaryVersion(String language) {
        // "0" when no glossary was ever saved for that language.
        return getContentPreferences(language).getString(KEY_GLOSSARY_VERSION, "0");
    }

    public void addFetchedLocalizationId(String language) {
        // Copies the set, because the instance returned by getStringSet must not be modified in
        // place and need not be saved again if the same instance is put back.
        Set<String> ids = new HashSet<>(preferences.getStringSet(KEY_FETCHED_LOC_ID_SET, new HashSet<String>()));
        ids.add(language);
        preferences.edit().putStringSet(KEY_FETCHED_LOC_ID_SET, ids).apply();
    }

    /**
     * A language counts as available once any glossary for it was saved, whatever its version.
     */
    public boolean isLocalizationIdAvailable(String language) {
        return preferences.getStringSet(KEY_FETCHED_LOC_ID_SET, new HashSet<String>()).contains(language);
    }

    /**
     * Stores a glossary for its language unless the stored version is newer; the new content
     * replaces the old one entirely.
     */
    public void saveGlossary(Glossary glossary) {
        if (glossary == null) {
            return;
        }
        String language = glossary.getLocalizationId();
        String version = glossary.getVersion();
        Map<String, String> content = glossary.getGlossaryData();
        // An empty or language-less glossary is ignored, so an empty response never wipes stored
        // text.
        if (content == null || content.isEmpty() || language == null) {
            return;
        }
        SharedPreferences prefs = getContentPreferences(language);
        // Null rather than "0" so that "nothing stored" can be told apart from a stored version
        // "0".
        String currentVersion = prefs.getString(KEY_GLOSSARY_VERSION, null);
        // Only a stored version that compareVersionName ranks above the incoming one blocks the
        // save; an equal version is rewritten, and a blank incoming version is never rejected.
        if (!TextUtils.isEmpty(version) && currentVersion != null
                && AndroidUtils.compareVersionName(currentVersion, version) > 0) {
            return;
        }
        // A blank incoming version keeps the stored one, or "0" on first save, so the version key
        // is always written.
        if (TextUtils.isEmpty(version)) {
            version = currentVersion != null ? currentVersion : "0";
        }
        // Marks the language fetched before the content write, which apply() performs
        // asynchronously.
        addFetchedLocalizationId(language);
        SharedPreferences.Editor editor = prefs.edit();
        // Android applies clear() before the puts of the same edit, so keys missing from the new
        // glossary disappear while the new ones stay.
        editor.clear();
        editor.putString(KEY_GLOSSARY_VERSION, version);
        for (Map.Entry<String, String> entry : content.entrySet()) {
            if (entry != null) {
                editor.putString(entry.getKey(), entry.getValue());
            }
        }
        editor.apply();
    }

    /** The glossary text for key in the current language, or defaultText. */
    public String getString(String key, String defaultText) {
        // Opens the file of the language current at call time; keys absent there fall back to
        // defaultText, never to another language.
        return getContentPreferences(getCurrentLanguage()).getString(key, defaultText);
    }

    public String getStringOrDefault(String key, String defaultText) {
        return getString(key, defaultText);
    }

    public String getLabel(String key, String defaultText) {
        return getString(key, defaultText);
    }

    public String resolveString(String key, String defaultText) {
        return getString(key, defaultText);
    }

    public String pick(String key, String defaultText) {
        return getString(key, defaultText);
    }

    public String f(String key, String defaultText) {
        return getString(key, defaultText);
    }

    public String getText(String key, String defaultText) {
        return getString(key, defaultText);
    }

    public String getGlossary(String key, String defaultText) {
        return getString(key, defaultText);
    }

    public String getText(String key) {
        // The key doubles as the fallback, so a missing entry shows the key itself.
        return getString(key, key);
    }

    /** The glossary text for the string resource's value, which is also the fallback. */
    public String getString(int resId) {
        // The resource's value in the device locale is both the glossary key and the text shown
        // when the glossary lacks it.
        String key = context.getString(resId);
        return getString(key, key);
    }

    public String getText(int resId) {
        return getString(resId);
    }

    public String getGlossary(int resId) {
        return getString(resId);
    }

    public String resolve(int resId) {
        return getString(resId);
    }

    public String c(int resId) {
        return getString(resId);
    }

    public String getLocalizedText(int resId) {
        return getString(resId);
    }

    public String string(int resId) {
        return getString(resId);
    }

    /** Looks up resId, falling back to the glossary text of defaultResId. */
    public String getLocalizedString(int resId, int defaultResId) {
        // The fallback is itself looked up in the glossary, so when neither key has an entry the
        // value of defaultResId is returned.
        return getString(context.getString(resId), getString(defaultResId));
    }

    /** Same as {@link #getLocalizedString(int, int)}. */
    public String getText(int resId, int defaultResId) {
        return getLocalizedString(resId, defaultResId);
    }

    /** Same as {@link #getLocalizedString(int, int)}. */
    public String getStringOrDefault(int resId, int defaultResId) {
        return getLocalizedString(resId, defaultResId);
    }

    /** Empty when the glossary has no own text for resId (when allowEmpty is set). */
    public String getText(int resId, boolean allowEmpty) {
        String text = getString(resId);
        // Text equal to the resource value, ignoring case, counts as no own text; a glossary entry
        // differing only in case is treated as missing too.
        if (allowEmpty && text.equalsIgnoreCase(context.getString(resId))) {
            return "";
        }
        return text;
    }

    /** The glossary value of resId as a number, defaultValue when it has none. */
    public Long getLong(int resId, int defaultValue) {
        // allowEmpty is true, so a missing entry yields "" and thus defaultValue instead of
        // parsing the resource value.
        String text = getText(resId, true);
        if (text.isEmpty()) {
            return (long) defaultValue;
        }
        // Surrounding spaces are trimmed first (" 30 " gives 30); non-numeric glossary text throws
        // NumberFormatException.
        return Long.valueOf(text.trim());
    }

    public Long getLong(int resId) {
        return getLong(resId, 0);
    }

    public Long getValue(int resId) {
        return getLong(resId, 0);
    }

    public Long getRawText(int resId) {
        return getLong(resId, 0);
    }
}
