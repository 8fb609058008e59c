/*
 * Reads typed values from the share_data preference file, which the app and the tests both use.
 */
package com.talrafen.aaa.utils.must;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * SharedPreferences
 */
public class UtilsSharedPreferences {

    public static final String FILE_NAME = "share_data";

    /**
     * Returns the value saved under key, of the default's type, or the default when none is saved.
     */
    public static Object getParam(Context context, String key, Object defaultObject) {
        SharedPreferences sp = context.getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE);
        // The default's runtime type picks the getter; any other default, null included, goes to
        // getString, so it must be a String or null. A stored value whose type differs from the
        // getter's makes SharedPreferences throw ClassCastException.
        if (defaultObject instanceof Integer) {
            return sp.getInt(key, (Integer) defaultObject);
        } else if (defaultObject instanceof Boolean) {
            return sp.getBoolean(key, (Boolean) defaultObject);
        } else if (defaultObject instanceof Float) {
            return sp.getFloat(key, (Float) defaultObject);
        } else if (defaultObject instanceof Long) {
            return sp.getLong(key, (Long) defaultObject);
        }
        return sp.getString(key, (String) defaultObject);
    }
}
