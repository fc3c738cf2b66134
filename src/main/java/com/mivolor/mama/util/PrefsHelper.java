/*
 * Wraps one private SharedPreferences file named "Constant" behind static typed getters and
 * setters, plus Java serialization of Serializable objects stored as Base64 strings. Each method
 * gets the file through getPrefs, which caches the first instance it finds in a static field. When
 * the caller passes null, getPrefs falls back to the application context. When no context is
 * available at all, getters return their default and setters do nothing. Writes use commit, so
 * each put blocks until the value is written.
 */
package com.mivolor.mama.util;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;
import android.util.Base64;

import com.mivolor.mama.ProjectApplication;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;
import java.util.ArrayList;

public class PrefsHelper {
    /**
     * Stays null until some call supplies or finds a context; once set, it is reused and the
     * context passed to later calls is ignored.
     */
    private static SharedPreferences prefs = null;
    private static final String prefsName = "Constant";

    /**
     * Only resolves a context while the cache is empty, e.g. getPrefs(null) before
     * ProjectApplication has a context returns null, and the next call tries again.
     */
    private static SharedPreferences getPrefs(Context context) {
        if (prefs == null) {
            if (context == null) {
                context = ProjectApplication.getContext();
            }

            if (context != null) {
                prefs = context.getSharedPreferences(prefsName, Context.MODE_PRIVATE);
            }
        }
        return prefs;
    }

    /**
     * Removes every listed key through one editor and a single commit; a null or empty list
     * returns without touching storage.
     */
    public static void removeKeys(Context context, ArrayList<String> args) {
        if (args == null || args.size() == 0) {
            return;
        } else {
            SharedPreferences prefs = getPrefs(context);
            if (prefs != null) {
                SharedPreferences.Editor editor = prefs.edit();
                for (String key : args) {
                    editor.remove(key);
                }
                editor.commit();
            }
        }
    }

    /**
     * Returns defValue both when the key is absent and when no preferences file could be obtained.
     */
    public static String getString(Context context, String key, String defValue) {
        String ret = defValue;
        SharedPreferences prefs = getPrefs(context);

        if (prefs != null) {
            ret = prefs.getString(key, defValue);
        }
        return ret;
    }

    /**
     * Each put opens its own editor and commits at once, so several puts in a row mean several
     * separate writes.
     */
    public static void putString(Context context, String key, String value) {
        SharedPreferences prefs = getPrefs(context);
        if (prefs != null) {
            SharedPreferences.Editor editor = prefs.edit();
            editor.putString(key, value);
            editor.commit();
        }
    }

    /**
     * SharedPreferences throws ClassCastException when a key holds a value of another type, and
     * the typed getters here do not catch it.
     */
    public static boolean getBoolean(Context context, String key, boolean defValue) {
        boolean ret = defValue;

        SharedPreferences prefs = getPrefs(context);
        if (prefs != null) {
            ret = prefs.getBoolean(key, defValue);
        }
        return ret;
    }

    public static void putBoolean(Context context, String key, boolean value) {
        SharedPreferences prefs = getPrefs(context);
        if (prefs != null) {
            SharedPreferences.Editor editor = prefs.edit();
            editor.putBoolean(key, value);
            editor.commit();
        }
    }

    public static int getInt(Context context, String key, int defValue) {
        int ret = defValue;

        SharedPreferences prefs = getPrefs(context);
        if (prefs != null) {
            ret = prefs.getInt(key, defValue);
        }
        return ret;
    }

    public static void putInt(Context context, String key, int value) {
        SharedPreferences prefs = getPrefs(context);
        if (prefs != null) {
            SharedPreferences.Editor editor = prefs.edit();
            editor.putInt(key, value);
            editor.commit();
        }
    }

    public static long getLong(Context context, String key, long defValue) {
        long ret = defValue;

        SharedPreferences prefs = getPrefs(context);
        if (prefs != null) {
            ret = prefs.getLong(key, defValue);
        }
        return ret;
    }

    public static void putLong(Context context, String key, long value) {
        SharedPreferences prefs = getPrefs(context);
        if (prefs != null) {
            SharedPreferences.Editor editor = prefs.edit();
            editor.putLong(key, value);
            editor.commit();
        }
    }

    public static float getFloat(Context context, String key, float defValue) {
        float ret = defValue;

        SharedPreferences prefs = getPrefs(context);

        if (prefs != null) {
            ret = prefs.getFloat(key, defValue);
        }
        return ret;
    }

    public static void putFloat(Context context, String key, float value) {
        SharedPreferences prefs = getPrefs(context);
        if (prefs != null) {
            SharedPreferences.Editor editor = prefs.edit();
            editor.putFloat(key, value);
            editor.commit();
        }
    }

    /**
     * A null object stores a null string, which SharedPreferences treats as removing the key, so
     * getObject later returns null for it.
     */
    public static <T extends Serializable> void putObject(Context context, String key, T object) {

        SharedPreferences prefs = getPrefs(context);
        if (prefs != null) {

            SharedPreferences.Editor editor = prefs.edit();
            if (object == null) {
                editor.putString(key, null);
                editor.commit();
                return;
            }
            ObjectOutputStream oos = null;
            try {
                // Serializes to bytes, then Base64 with DEFAULT flags so the binary form can be
                // held in a string preference.
                ByteArrayOutputStream baos = new ByteArrayOutputStream();
                oos = new ObjectOutputStream(baos);

                oos.writeObject(object);

                String value = new String(Base64.encode(baos.toByteArray(), Base64.DEFAULT));
                editor.putString(key, value);
                editor.commit();
            } catch (IOException e) {
                // On a serialization failure, e.g. NotSerializableException from a field inside
                // the object, nothing is committed and the old value stays.
                e.printStackTrace();
            } finally {
                if (oos != null) {
                    try {
                        oos.close();
                    } catch (IOException e) {
                    }
                }
            }
        }

    }

    /**
     * Reverses putObject: a missing or empty string gives null, and any decode, class-loading or
     * stream failure is caught and also gives null. The cast to T is unchecked because of erasure,
     * so a wrong T shows up as ClassCastException where the caller uses the result.
     */
    @SuppressWarnings("unchecked")
    public static <T extends Serializable> T getObject(Context context, String key) {
        T object = null;
        ObjectInputStream ois = null;

        try {
            // The empty default makes a missing key take the same early return as an empty stored
            // string.
            String value = getString(context, key, "");

            if (TextUtils.isEmpty(value)) {
                return null;
            }
            byte[] buffer = Base64.decode(value, Base64.DEFAULT);
            ByteArrayInputStream bais = new ByteArrayInputStream(buffer);
            ois = new ObjectInputStream(bais);
            object = (T) ois.readObject();

        } catch (Exception e) {
            e.printStackTrace();
            return null;
        } finally {
            if (ois != null) {
                try {
                    ois.close();
                } catch (IOException e) {
                }
            }
        }
        return object;
    }
}
