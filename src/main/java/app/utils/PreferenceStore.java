/*
 * Keeps the onboarding answers and step settings in one private SharedPreferences file, app_prefs,
 * opened from the app context that KoinLocator supplies. Every setter goes through putString or
 * putInt, which write one key per call. Several pairs of setters write the same key, so whichever
 * runs last wins. Callers can also read the file directly through the public fields.
 */
package app.utils;

import android.content.Context;
import android.content.SharedPreferences;

import app.di.KoinLocator;

/**
 * The app's stored settings and answers (a Koin single). Screens read the preferences under the
 * names prefs, preferences and sharedPreferences: one object.
 */
public final class PreferenceStore {
    /**
     * preferences and sharedPreferences are this same object, so a write through any of the three
     * is seen through all of them.
     */
    public final SharedPreferences prefs;
    public final SharedPreferences preferences;
    public final SharedPreferences sharedPreferences;

    public PreferenceStore() {
        prefs = KoinLocator.getAppContext().getSharedPreferences("app_prefs", Context.MODE_PRIVATE);
        preferences = prefs;
        sharedPreferences = prefs;
    }

    /**
     * Each call opens its own editor and applies it at once: the value can be read from memory
     * right away and reaches disk in the background, so setters called one after another make
     * separate writes.
     */
    private void putString(String key, String value) {
        prefs.edit().putString(key, value).apply();
    }

    private void putInt(String key, int value) {
        prefs.edit().putInt(key, value).apply();
    }

    // The questionnaire and the profile form store the same answers under their own names.
    public void saveFirstName(String name) {
        putString("userName", name);
    }

    public void setUserName(String name) {
        putString("userName", name);
    }

    public void saveGender(String gender) {
        putString("userGender", gender);
    }

    public void setUserGender(String gender) {
        putString("userGender", gender);
    }

    // "CM" or "FT"; in feet the height is stored as "userHeightFt" and "userHeightInch".
    public void setHeightUnit(String unit) {
        putString("userHeightType", unit);
    }

    public void setUserHeightCm(int height) {
        putInt("userHeight", height);
    }

    public void setUserHeight(int height) {
        putInt("userHeight", height);
    }

    // "KG" or "LB": the unit of "userWeight".
    public void setWeightUnit(String unit) {
        putString("userWeightType", unit);
    }

    /**
     * Writes the number unchanged under userWeight, the key every weight shares; no conversion
     * happens here.
     */
    public void setWeightInPounds(int weight) {
        putInt("userWeight", weight);
    }

    public void setCupCapacity(int millilitres) {
        putInt("cupCapacity", millilitres);
    }

    public int getStepGoal() {
        // Returns 10000 until a goal has been saved.
        return prefs.getInt("stepGoal", 10000);
    }

    public void setStepGoal(int steps) {
        putInt("stepGoal", steps);
    }

    public void setStepProgress(int percent) {
        putInt("stepProgress", percent);
    }

    // The step counter's goals count this many steps: the step goal.
    public int getStepLength() {
        return getStepGoal();
    }
}
