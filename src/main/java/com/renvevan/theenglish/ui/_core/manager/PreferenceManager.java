/*
 * Stores and reads app settings in one private SharedPreferences file: a UI locale, a translation
 * source locale, a first-launch flag and two database-update flags. Each getter opens the file and
 * returns a fixed default when its key has never been written. Each setter writes one key with
 * apply(), which updates the in-memory values at once and saves to disk in the background. The
 * class holds no state of its own, so every call passes a Context and all access goes through the
 * same named file.
 */
package com.renvevan.theenglish.ui._core.manager;

import android.content.Context;
import android.content.SharedPreferences;

public class PreferenceManager {

    private static final String PREF_NAME = "pref";
    private static final String KEY_LOCALE = "locale";
    private static final String KEY_TRANSLATION_LOCALE = "translation_locale";
    private static final String KEY_FIRST_LAUNCH = "first_launch";
    private static final String KEY_DB_UPDATED = "is_db_updated";
    private static final String KEY_DB_VERB_UPDATED = "is_db_verb_updated";
    public static final String LOCALE_EN = "en";
    public static final String LOCALE_AR = "ar";

    /**
     * The source locale is kept under the "translation_locale" key, which is separate from the key
     * that getLocale reads; until a value is saved it is "en".
     */
    public static String getSourceLocale(Context context) {
        SharedPreferences preferences = context.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE);
        return preferences.getString(KEY_TRANSLATION_LOCALE, LOCALE_EN);
    }

    public static void setSourceLocale(Context context, String locale) {
        context.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE).edit().putString(KEY_TRANSLATION_LOCALE, locale).apply();
    }

    /**
     * An empty string means no UI locale has been saved yet, unlike getSourceLocale, which falls
     * back to "en".
     */
    public static String getLocale(Context context) {
        SharedPreferences preferences = context.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE);
        return preferences.getString(KEY_LOCALE, "");
    }

    public static void setLocale(Context context, String locale) {
        context.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE).edit().putString(KEY_LOCALE, locale).apply();
    }

    /**
     * Reports true on a fresh install and keeps doing so until setIsFirstLaunch(false) is written.
     */
    public static boolean isFirstLaunch(Context context) {
        SharedPreferences preferences = context.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE);
        return preferences.getBoolean(KEY_FIRST_LAUNCH, true);
    }

    /**
     * Both database flags read false until a setter stores true, so a new install reports neither
     * update as done.
     */
    public static boolean isDbUpdated(Context context) {
        SharedPreferences preferences = context.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE);
        return preferences.getBoolean(KEY_DB_UPDATED, false);
    }

    public static void setDbUpdated(Context context, boolean dbUpdated) {
        context.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE).edit().putBoolean(KEY_DB_UPDATED, dbUpdated).apply();
    }

    public static boolean isDbVerbUpdated(Context context) {
        SharedPreferences preferences = context.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE);
        return preferences.getBoolean(KEY_DB_VERB_UPDATED, false);
    }

    public static void setDbVerbUpdated(Context context, boolean dbUpdated) {
        context.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE).edit().putBoolean(KEY_DB_VERB_UPDATED, dbUpdated).apply();
    }

    public static void setIsFirstLaunch(Context context, boolean value) {
        context.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE).edit().putBoolean(KEY_FIRST_LAUNCH, value).apply();
    }
}
