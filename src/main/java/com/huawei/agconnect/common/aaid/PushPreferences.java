/*
 * Wraps one named SharedPreferences file with typed getters and setters that return a default (0,
 * false, an empty string or an empty map) when no file is open. Before opening the file, the
 * constructor moves it into device-protected storage. It records each moved name as a flag in a
 * separate record file, so the move is attempted until one succeeds. Writes go through commit, so
 * they finish before returning. put, putAll and putValues share one type dispatch, and
 * toContentValues maps the stored values back out.
 */
package com.huawei.agconnect.common.aaid;

import android.content.ContentValues;
import android.content.Context;
import android.content.SharedPreferences;

import java.util.HashMap;
import java.util.Map;

public class PushPreferences {
    private static final String EMPTY = "";
    /**
     * SharedPreferences文件名，存储SharedPreferences文件名
     */
    private static final String MOVE_TO_DE_RECORDS = "move_to_de_records";

    /**
     * Assigned once by the constructor; every other method except put checks it for null and
     * returns its default instead.
     */
    protected SharedPreferences preferences;

    public PushPreferences(Context context, String name) {
        if (context != null) {
            // The migration record itself is kept in device-protected storage, so it is read
            // through this context whichever context ends up serving the data.
            Context de0Context = context.createDeviceProtectedStorageContext();
            Context retContext = context;
            SharedPreferences sharedPreferences = de0Context.getSharedPreferences(MOVE_TO_DE_RECORDS, Context.MODE_PRIVATE);
            if (sharedPreferences.getBoolean(name, false)) {
                 retContext = de0Context;
                 // 已经移动过数据，不处理。
            } else {
                // If the move fails, the flag stays unset and retContext remains the original
                // context. This instance then uses the original file, and the next construction
                // tries the move again.
                if (de0Context.moveSharedPreferencesFrom(context, name)) {
                    SharedPreferences.Editor editor = sharedPreferences.edit();
                    editor.putBoolean(name, true);
                    // apply writes the flag in the background; the move itself has already
                    // happened by this point.
                    editor.apply();
                    retContext = de0Context;
                }
            }
            preferences = retContext.getSharedPreferences(name, Context.MODE_PRIVATE);
        } else {
            // A null context fails here at once rather than leaving preferences null.
            throw new NullPointerException("context is null!");
        }
    }

    public boolean contains(String key) {
        return preferences != null && preferences.contains(key);
    }

    /**
     * Removes every key synchronously and returns the commit result, or false when no file is
     * open.
     */
    public boolean clear2() {
        if (preferences != null) {
            return preferences.edit().clear().commit();
        }
        return false;
    }

    /**
     * A missing key and a stored 0 both read as 0.
     */
    public int getInt(String key) {
        if (preferences != null) {
            return preferences.getInt(key, 0);
        }
        return 0;
    }

    public void putInt(String key, Integer value) {
        if (preferences != null) {
            SharedPreferences.Editor editor = preferences.edit();
            if (null != editor) {
                editor.putInt(key, value).commit();
            }
        }
    }

    public boolean getBoolean(String key) {
        return preferences != null && preferences.getBoolean(key, false);
    }

    public void putBoolean(String key, boolean value) {
        if (preferences != null) {
            SharedPreferences.Editor editor = preferences.edit();
            if (null != editor) {
                editor.putBoolean(key, value).commit();
            }
        }
    }

    /**
     * Both a missing key and a missing file read as the empty string.
     */
    public String getString(String key) {
        if (preferences != null) {
            return preferences.getString(key, EMPTY);
        }
        return EMPTY;
    }

    public boolean putString(String key, String value) {
        if (preferences != null) {
            SharedPreferences.Editor editor = preferences.edit();
            if (null != editor) {
                return editor.putString(key, value).commit();
            }
        }
        return false;
    }

    /**
     * Returns false both when the key is absent and when the commit fails, so callers cannot tell
     * these cases apart.
     */
    public boolean remove2(String key) {
        if (preferences != null && preferences.contains(key)) {
            SharedPreferences.Editor editor = preferences.edit();
            if (null != editor) {
                return editor.remove(key).commit();
            }
        }
        return false;
    }

    public long getLong(String key) {
        if (preferences != null) {
            return preferences.getLong(key, 0L);
        }
        return 0L;
    }

    public void putLong(String key, Long value) {
        if (preferences != null) {
            SharedPreferences.Editor editor = preferences.edit();
            if (null != editor) {
                editor.putLong(key, value).commit();
            }
        }
    }

    /**
     * With no file open, a new empty mutable map is returned rather than null.
     */
    public Map<String, ?> getAll() {
        if (preferences != null) {
            return preferences.getAll();
        }
        return new HashMap<String, Object>();
    }

    /**
     * Short and Byte are widened to int, and Double is narrowed to float. A value of any other
     * type, null included, writes nothing, yet commit still runs and its result is returned.
     */
    public boolean put(String key, Object value) {
        SharedPreferences.Editor editor = preferences.edit();
        if (value instanceof String) {
            editor.putString(key, String.valueOf(value));

        } else if (value instanceof Integer) {
            editor.putInt(key, (Integer) value);

        } else if (value instanceof Short) {
            editor.putInt(key, (Short) value);

        } else if (value instanceof Byte) {
            editor.putInt(key, (Byte) value);

        } else if (value instanceof Long) {
            editor.putLong(key, (Long) value);

        } else if (value instanceof Float) {
            editor.putFloat(key, (Float) value);

        } else if (value instanceof Double) {
            // Narrowing loses precision; for example, 1.0000000001 is stored as 1.0.
            editor.putFloat(key, ((Double) value).floatValue());

        } else if (value instanceof Boolean) {
            editor.putBoolean(key, (Boolean) value);
        }
        return editor.commit();
    }

    /**
     * Each entry is committed on its own, so a map of n entries makes n commits, and their results
     * are ignored.
     */
    public void putAll(Map<String, Object> map) { 
        for (Map.Entry<String, Object> entry : map.entrySet()) { 
            String key = entry.getKey(); 
            Object object = entry.getValue(); 
            put(key, object); 
        } 
    }

    /**
     * Keeps writing after a failed entry and returns false if any put failed. An empty
     * ContentValues returns true, and a null one returns false.
     */
    public boolean putValues(ContentValues contentValues) {
        if (preferences != null && contentValues != null) {
            boolean result = true;
            for (Map.Entry<String, Object> entry : contentValues.valueSet()) {
                if (!put(entry.getKey(), entry.getValue())) {
                    result = false;
                }
            }
            return result;
        }
        return false;
    }

    /**
     * Returns null when no file is open or getAll gives null. Otherwise each stored value is
     * copied under its key, with Double converted to float.
     */
    public ContentValues toContentValues() {
        if (preferences != null) {
            Map<String, ?> map = preferences.getAll();
            if (map != null) {
                ContentValues contentValues = new ContentValues();
                for (Map.Entry<String, ?> entry : map.entrySet()) {
                    String key = entry.getKey();
                    Object value = entry.getValue();
                    if (value instanceof String) {
                        contentValues.put(key, (String) value);
                    } else if (value instanceof Integer) {
                        contentValues.put(key, (Integer) value);
                    } else if (value instanceof Short) {
                        contentValues.put(key, (Integer) value);
                    } else if (value instanceof Byte) {
                        contentValues.put(key, (Integer) value);
                    } else if (value instanceof Long) {
                        contentValues.put(key, (Long) value);
                    } else if (value instanceof Float) {
                        contentValues.put(key, (Float) value);
                    } else if (value instanceof Double) {
                        contentValues.put(key, ((Double) value).floatValue());
                    } else if (value instanceof Boolean) {
                        contentValues.put(key, (Boolean) value);
                    }
                }
                return contentValues;
            }
        }
        return null;
    }

    /**
     * Removes only the keys that are present, in a single commit. It returns true whenever a file
     * is open, whatever commit reports.
     */
    public boolean removeAll(String[] keys) {
        if (preferences == null) {
            return false;
        }
        SharedPreferences.Editor editor = preferences.edit();
        for (String key : keys) {
            if (preferences.contains(key)) {
                editor.remove(key);
            }
        }
        editor.commit();
        return true;
    }
}
