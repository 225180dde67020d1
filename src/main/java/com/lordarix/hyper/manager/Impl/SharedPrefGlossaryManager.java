/*
 * Stores localized text in SharedPreferences files, one per localization id named from
 * glossary_%s, plus a meta file that records the current localization id and the set of ids
 * already stored. getText reads from the file of the current id and falls back to a given default
 * or to the key itself. store replaces a localization's whole file with the incoming map unless
 * the saved version compares newer, and marks the id as fetched. The int overloads turn string
 * resource ids into keys with getString before the lookup.
 */
package com.lordarix.hyper.manager.Impl;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;
import android.util.Log;

import com.lordarix.hyper.HyperApp;
import com.lordarix.hyper.manager.GlossaryManager;
import com.lordarix.hyper.model.Glossary;
import com.lordarix.hyper.util.AndroidUtils;
import com.orhanobut.logger.Logger;

import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

public class SharedPrefGlossaryManager implements GlossaryManager {

    /**
     * For example, localization id "en" maps to the preferences file "glossary_en".
     */
    private static final String PREF_GLOSSARY_CONTENT_NAME_FORMAT = "glossary_%s";
    public static final String PREF_GLOSSARY_META = "glossary-preferences";
    private static final String KEY_CURRENT_LOC_ID = "key_current_loc_id";
    private static final String KEY_FETCHED_LOC_ID_SET = "key_fetched_loc_id_set";
    private static final String KEY_GLOSSARY_VERSION = "sharedprefglossarymanager_glossary_version";

    private SharedPreferences glossaryMetaPrefs;
    private HyperApp hyperApp;

    public SharedPrefGlossaryManager(HyperApp hyperApp) {
        glossaryMetaPrefs = hyperApp.getSharedPreferences(PREF_GLOSSARY_META, Context.MODE_PRIVATE);
        this.hyperApp = hyperApp;
    }

    @Override
    public String getCurrentLocalizationGlossaryVersion() {
        return getGlossaryVersion(getCurrentLocalizationId());
    }

    private SharedPreferences getContentPreferences(String locId) {
        return hyperApp.getSharedPreferences(String.format(PREF_GLOSSARY_CONTENT_NAME_FORMAT, locId), Context.MODE_PRIVATE);
    }

    @Override
    public String getCurrentLocalizationId() {
        // Falls back to "id" when no localization has been chosen.
        return glossaryMetaPrefs.getString(KEY_CURRENT_LOC_ID, "id");
    }

    @Override
    public boolean isCurrentLocalizationIdAvailable() {
        // Uses null instead of the "id" default, so an unset current id is reported as
        // unavailable.
        String locId = glossaryMetaPrefs.getString(KEY_CURRENT_LOC_ID, null);
        return isLocalizationIdAvailable(locId);
    }

    @Override
    public boolean isLocalizationIdAvailable(String locId) {
        Set<String> strings = glossaryMetaPrefs.getStringSet(KEY_FETCHED_LOC_ID_SET, new HashSet<String>());
        return strings.contains(locId);
    }

    @Override
    public String getText(String textKey, String defaultValue) {
        String locId = getCurrentLocalizationId();
        String text = getContentPreferences(locId).getString(textKey, defaultValue);
        Logger.d("glossary getText loc=" + locId + ", key=" + textKey + ", value=" + text);
        return text;
    }


    @Override
    public String getGlossaryVersion(String loccalizationId) {
        return getContentPreferences(loccalizationId).getString(KEY_GLOSSARY_VERSION, "0");
    }

    @Override
    public String getText(String textKey) {
        return getText(textKey, textKey);
    }

    @Override
    public String getText(int string) {
        return getText(hyperApp.getString(string));
    }

    @Override
    public String getText(int string, int defaultString) {
        // The default is itself looked up in the glossary, falling back to its resource string,
        // before the main key is read.
        return getText(hyperApp.getString(string), getText(hyperApp.getString(defaultString)));
    }

    @Override
    public String getText(int textKey, boolean failIfIsNull) {
        String text = getText(hyperApp.getString(textKey));
        // A missing entry is detected by the text equalling its key, ignoring case, so an entry
        // whose stored value equals its key also becomes "".
        if (failIfIsNull && text.equalsIgnoreCase(hyperApp.getString(textKey))) {
            return "";
        } else {
            return text;
        }
    }

    @Override
    public Long getLongValue(int textKey, int defaultLong) {
        // Empty means no entry, so defaultLong is used; stored text that is not a plain integer
        // makes Long.valueOf throw NumberFormatException.
        String longString = getText(textKey, true);
        if (longString.isEmpty()) {
            return (long) defaultLong;
        }
        return Long.valueOf(longString);
    }

    @Override
    public void store(Glossary glossary) {
        if (glossary == null) {
            return;
        }
        storeGlossaryContent(glossary.getLocalizationId(), glossary.getVersion(), glossary.getGlossaryData());
    }

    private void storeGlossaryContent(String locId, String glossaryVersion, Map<String, String> content) {
        // A null or empty map is ignored, so it never wipes a glossary that is already stored.
        if (content == null || content.isEmpty() || locId == null) {
            return;
        }

        SharedPreferences prefs = getContentPreferences(locId);

        String currentVersion = prefs.getString(KEY_GLOSSARY_VERSION, null);

        // Only a non-empty incoming version is compared, and an equal version still overwrites the
        // stored one.
        if (!TextUtils.isEmpty(glossaryVersion)) {
            //when the stored version is newer
            //than the incoming version, don't update the glossary
            if (currentVersion != null && AndroidUtils.compareVersionName(currentVersion, glossaryVersion) > 0) {
                return;
            }
        }

        // Without an incoming version the stored one is kept, or "0" if there is none.
        if (TextUtils.isEmpty(glossaryVersion)) {
            if (currentVersion != null) {
                glossaryVersion = currentVersion;
            } else {
                glossaryVersion = "0";
            }
        }

        // Copied because the set returned by getStringSet must not be modified in place.
        Set<String> stringSet = new HashSet<String>(glossaryMetaPrefs.getStringSet(KEY_FETCHED_LOC_ID_SET, new HashSet<String>()));
        stringSet.add(locId);
        glossaryMetaPrefs.edit().putStringSet(KEY_FETCHED_LOC_ID_SET, stringSet).apply();
        SharedPreferences.Editor editor = prefs.edit();
        // Clearing first drops keys that are absent from the new map, so the file holds exactly
        // the incoming entries plus the version.
        editor.clear();
        editor.putString(KEY_GLOSSARY_VERSION, glossaryVersion);
        Log.d("glossary", "store " + locId + " glossary_version=" + glossaryVersion);
        Iterator<Map.Entry<String, String>> iterator = content.entrySet().iterator();
        while (iterator.hasNext()) {
            Map.Entry<String, String> data = iterator.next();
            if (data == null) {
                continue;
            }
            editor.putString(data.getKey(), data.getValue());
        }
        editor.apply();
    }

    @Override
    public void setCurrentLocalizationId(String id) {
        glossaryMetaPrefs.edit().putString(KEY_CURRENT_LOC_ID, id).apply();
        Logger.d("glossary set current localization id " + id);
    }
}
