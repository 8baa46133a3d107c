/*
 * Null-tolerant readers for org.json values that swallow exceptions and return a fallback instead:
 * an empty string or array, null, 0, an empty list or a caller-given default. Most treat a null
 * json, an empty key or a missing key as the fallback case. A logging helper tags messages with
 * the caller's location.
 */
package unnamed;

import android.util.Log;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class JsonUtils {

	/**
	 * Returns "" for a null json, an empty or missing key, or any read failure; a null key throws
	 * inside the try and also gives "".
	 */
	public static String optString(JSONObject json,String key){
		String rt = "";
		try{
			if( json!=null && !key.equals("") ){
				rt = json.has(key)? json.getString(key): "";
			}
		}catch(Exception e){
			
		}		
		return rt;
	}
	
	
	/**
	 * Never returns null, so callers can iterate the result directly.
	 */
	public static JSONArray optJSONArray(JSONObject json,String key){
		try{
			if( json!=null && !key.equals("") ){
				return json.has(key)? json.getJSONArray(key): new JSONArray();
			}
		}catch(Exception e){}
		return new JSONArray();
	}
	
	public static JSONObject optJSONObject(JSONObject json,String key){
		try{
			if( json!=null && !key.equals("") && json.has(key)){
				return json.getJSONObject(key);
			}
		}catch(Exception e){}
		return null;
	}
	
	/**
	 * A stored 0 and a missing key look the same here; optIntOr lets the caller choose a distinct
	 * default.
	 */
	public static int optInt(JSONObject json,String key){
		try{
			if( json!=null && !key.equals("") && json.has(key) ){
				return json.getInt(key);
			}
		}catch(Exception e){}
		return 0;
	}
	
	public static float optFloat(JSONObject json,String key){
		try{
			if( json!=null && !key.equals("") && json.has(key) ){
				return (float)json.getDouble(key);
			}
		}catch(Exception e){}
		return 0;
	}
	
	/**
	 * Prints the trace and returns null when the index is out of range or the element is not an
	 * object.
	 */
	public static JSONObject getJsonObjectAt(JSONArray jsonArray,int i){
		
		try {
			return (JSONObject)jsonArray.getJSONObject(i);
		} catch (Exception e) {
			e.printStackTrace();
		}
		
		return null;
	}
	
	/**
	 * A JSONArray is copied into a new list of its strings; any other value is cast, which works
	 * only if the stored value really is an ArrayList, else an empty list is returned.
	 */
	public static ArrayList<String> optStringList(JSONObject json,String key){
		try{
			if( json!=null && !key.equals("") ){
				if( json.has(key) && json.get(key) instanceof JSONArray ){
					JSONArray arr = json.getJSONArray(key);
					ArrayList<String> list = new ArrayList<String>();
					for(int i=0;i<arr.length();i++){
						list.add(arr.getString(i));
					}
					return list;
				}
				return json.has(key)? (ArrayList<String>)json.get(key): new ArrayList<String>();
			}
		}catch(Exception e){}
		return new ArrayList<String>();
	}
	
	// Logs the message prefixed with the calling class and line number
	public static void logJson(String tagName, int priority, String message){
		String tag = tagName == null ? "JSON_LOG" : tagName;
		String msg = message == null ? "" : message;
	    // Frame 3 is read at a fixed depth, so calling logJson through another wrapper method
	    // shifts which frame is reported.
	    String className = Thread.currentThread().getStackTrace()[3].getClassName();
	    className = className.substring(className.lastIndexOf(".") + 1);    
		String newMsg = "(" + className + ":" +  Thread.currentThread().getStackTrace()[3].getLineNumber() + ") : " + msg;
		Log.println( priority , tag, newMsg);
	}  
	
	public static int optIntOr(JSONObject json, String key, int defaultValue){
		try{
			if( json!=null && !key.equals("")&& json.has(key) ){
				return json.getInt(key);
			}
		}catch(Exception e){}
		return defaultValue;
	}
	
	
	public static String optStringOr(JSONObject json,String key, String defaultValue){
		try{
			if( json!=null && !key.equals("") && json.has(key) ){
				return json.getString(key);
			}
		}catch(Exception e){}
		return defaultValue;
	}
	
	/**
	 * Reads the value as a string. "true", "yes", "on" or "1" in any case give true; any other
	 * string, such as "no" or "2", gives false rather than the default. The default applies only
	 * to a null json, a missing key or a failed read.
	 */
	public static boolean optBooleanOr(JSONObject json,String key,boolean defaultValue){
		boolean value;
		if( json!=null && json.has(key)){
			try {
				String sRet = json.getString(key);
				if(sRet.equalsIgnoreCase("true") || sRet.equalsIgnoreCase("yes") || sRet.equalsIgnoreCase("on") || sRet.equalsIgnoreCase("1") )
					value = true;
				else
					value = false;
			} catch (JSONException e) {
				e.printStackTrace();
				value=defaultValue;
			}
		}else
			value=defaultValue;
		
		return value;
	}
}
