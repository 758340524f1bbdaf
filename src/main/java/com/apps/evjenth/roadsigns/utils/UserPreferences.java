package com.apps.evjenth.roadsigns.utils;

import android.content.SharedPreferences;

/**
 * The "USER_PREFERENCES" preferences, opened once by MainActivity and kept for the app's lifetime.
 */
public class UserPreferences {
    public static SharedPreferences preferences;
}
