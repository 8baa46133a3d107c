/*
 * Writes a fetched config object into SharedPreferences, using one private preferences file for
 * each top-level key. parse walks the top-level keys and hands each one to storeSection.
 * storeSection wipes that file, then writeEntries and writeValue recurse through nested objects
 * and join the path with underscores. Failures are printed and skipped entry by entry, so one bad
 * value does not stop the rest from being stored.
 */
package com.cynedor.app;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;
import android.util.Log;

import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * 配置内容解析器。
 * <p>
 * 负责将服务器返回的 JSON 对象解析并持久化到本地 SharedPreferences 中。
 * <p>
 * 支持多级嵌套结构（如 user.profile.name），自动转换为下划线分隔的 key。
 */

final class ConfigParser {
    private Context context;
    ConfigParser(Context context){
        this.context = context;
    }


    /**
     * 将 JSONArray 转换为 Set<String>（用于 SharedPreferences 存储）。
     * 仅保留字符串类型元素。
     */
    private Set<String> toStringSet(JSONArray jsArray) {
        // A null array gives an empty set rather than null.
        if (jsArray == null) return Collections.emptySet();

        Set<String> set = new HashSet<>();
        for (int i = 0; i < jsArray.length(); i++) {
            try {
                Object obj = jsArray.get(i);
                if (obj instanceof String) {
                    set.add((String)obj);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return set;
    }

    /**
     * 解析并存储某个配置分组（如 "node0" 或 "node1"）。
     * 每次调用都会清空该分组原有数据。
     */
    private void storeSection(JSONObject obj, String key) {
        final JSONObject main = obj.optJSONObject(key);
        // Each section gets its own file, named "app.cynedor." plus the key, so node0 goes to
        // app.cynedor.node0. If a key's value is not an object, main is null and writeEntries
        // throws; the error is caught and that file is left cleared.
        final SharedPreferences.Editor editor = context.getSharedPreferences("app.cynedor." + key, Context.MODE_PRIVATE)
                .edit()
                .clear(); // 清除原始配置文件，每次更新全部配置
        // The clear is applied before any writes. The apply in finally then commits whatever
        // entries were added, even if writing stopped partway.
        editor.apply();

        try {
            writeEntries(main, null, editor);
        } catch (Exception ex) {
            ex.printStackTrace();
        } finally {
            editor.apply();
        }
    }

    /**
     * 递归写入 JSON 中的所有键值对。
     * 支持扁平化嵌套结构（使用 "_" 连接层级路径）。
     */
    private void writeEntries(JSONObject obj, String header, SharedPreferences.Editor editor){
        Iterator<String> iterator = obj.keys();
        while(iterator.hasNext()){
            try{
                String key = iterator.next();
                Object v = obj.get(key);
                // Keys in a section's top level are used as they are, and deeper keys get the
                // parent path in front. For example, {"user":{"profile":{"name":"a"}}} is stored
                // as user_profile_name.
                writeValue(obj, TextUtils.isEmpty(header) ? ( ""+ key) : ( header + "_" + key), v, editor);
            }catch(Exception ex){
                ex.printStackTrace();
            }
        }
    }


    /**
     * 根据值类型，将键值对写入 SharedPreferences 编辑器。
     *
     * @param obj       当前处理的 JSONObject（用于递归）
     * @param key       最终存储的 key（含路径前缀）
     * @param v         原始值
     * @param editor    SharedPreferences 编辑器
     */
    private void writeValue(JSONObject obj, String key, Object v, SharedPreferences.Editor editor){
        // Only obj is checked for null. v is dispatched by its runtime type, and a value of any
        // other type, such as JSONObject.NULL, is not written.
        if (obj == null) return;

        if (v instanceof JSONObject){// 如果是嵌套对象，递归写入
            writeEntries((JSONObject)v, key, editor);
        }else if (v instanceof Integer){
            editor.putInt(key, (int)v);
        }else if (v instanceof String){
            editor.putString(key, (String)v);
        }else if (v instanceof Boolean){
            editor.putBoolean(key, (boolean)v);
        }else if (v instanceof Long){
            editor.putLong(key, (long)v);
        }else if (v instanceof Float || v instanceof Double){
            // Casting an Object to float only works when it holds a Float. A Double throws
            // ClassCastException here and is then narrowed through double, so 1.5 is stored as
            // 1.5f.
            try{
                editor.putFloat(key, (float)v);
            }catch(Exception ex){
                ex.printStackTrace();
                editor.putFloat(key, (float)((double)v));
            }
        }else if (v instanceof JSONArray){// JSON 数组 → Set<String>
            // Arrays become string sets, so order and duplicates are lost and non-string elements
            // are dropped. For example, ["a",1,"a"] is stored as {"a"}.
            editor.putStringSet(key, toStringSet((JSONArray)v));
        }
    }

    /**
     * 解析从服务器获取的 JSON 配置，并写入本地。
     * <p>
     * 示例输入：
     * <pre>{@code
     * {
     *   "node0": { "feature_flag": true },
     *   "node1": { "api_key": "abc123" }
     * }
     * }</pre>
     */
    void parse(JSONObject obj) {
        if (obj == null) {
            Log.e("CyneDorParser", "Json data is null");
            return;
        }

        try {
            Iterator<String> iterator = obj.keys();
            while(iterator.hasNext()){
                // A failure inside one section is caught in storeSection, so the loop goes on to
                // the next key.
                storeSection(obj, iterator.next());
            }
        }catch(Exception ex){
            ex.printStackTrace();
        }
    }
}
