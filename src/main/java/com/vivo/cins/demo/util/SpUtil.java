/*
 * Keeps one shared instance over a private preferences file named by NAME, read and written
 * through the sp handle that init sets.
 */
package com.vivo.cins.demo.util;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * App-wide key/value store over SharedPreferences. init must run before the other calls.
 */
public class SpUtil {
    private static final String NAME = "sp_util";
    private static final SpUtil INSTANCE = new SpUtil();

    private SharedPreferences sp;

    public static SpUtil getInstance() {
        return INSTANCE;
    }

    public void init(Context context) {
        sp = context.getSharedPreferences(NAME, Context.MODE_PRIVATE);
    }

    public void putBoolean(String key, boolean value) {
        // apply updates the in-memory values at once and writes the file later, so a getBoolean
        // right after already sees the new value.
        sp.edit().putBoolean(key, value).apply();
    }

    public boolean getBoolean(String key, boolean defValue) {
        return sp.getBoolean(key, defValue);
    }
}
