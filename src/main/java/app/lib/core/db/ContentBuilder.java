/*
 * Collects column values into an Android ContentValues through one generic put that checks the
 * value's runtime type, and returns the builder so calls can be chained. The filled ContentValues
 * can be handed to database code through getValues, or flattened into HTTP name/value pairs.
 */
package app.lib.core.db;

import android.content.ContentValues;

import java.util.List;
import java.util.Map;
import java.util.Set;

import org.apache.http.NameValuePair;
import org.apache.http.message.BasicNameValuePair;

/**
 * @brief ContentValues扩展，添加支持各种类型
 *  
 */
public class ContentBuilder {
	/**
	 * Created once in the constructor and shared by put, getValues and toNameValuePairs, so
	 * getValues hands out the live object that later puts still change.
	 */
	ContentValues values = null;
	
	public ContentBuilder()	{
		values = new ContentValues();
	}

	public ContentValues getValues() {
		return values;
	}

	public void toNameValuePairs(List<NameValuePair> pairs) {
		Set<Map.Entry<String, Object>> set = values.valueSet();
		for(Map.Entry<String, Object> entry : set) {
			String name = entry.getKey();
			// Any value that is not one of the checked types, including a null entry, is sent as
			// this empty string.
			String value = "";
			Object object = entry.getValue();
			
			if (object instanceof String) {
				value = (String)object;
			} else if (object instanceof Integer || object instanceof Float || object instanceof Double
					|| object instanceof Short || object instanceof Byte || object instanceof byte[]
					|| object instanceof Long) {
				value = String.valueOf(object);
			}

			// Pairs are appended to the caller's list, which is not cleared first, so calling this
			// twice adds each entry twice.
			pairs.add(new BasicNameValuePair(name, value));
		}
		
	}

	/**
	 * Booleans are stored as the integers 1 or 0, e.g. put("a", true).put("b", 5) gives a=1 and
	 * b=5; null or any unlisted type is ignored without error, yet this is still returned.
	 */
	public <T> ContentBuilder put(String key, T value) {
		if (value instanceof String) {
			values.put(key, (String)value);
		} else if (value instanceof Integer) {
			values.put(key, (Integer)value);
		} else if (value instanceof Float) {
			values.put(key, (Float)value);
		} else if (value instanceof Double) {
			values.put(key, (Double)value);
		} else if (value instanceof Short) {
			values.put(key, (Short)value);
		} else if (value instanceof Byte) {
			values.put(key, (Byte)value);
		} else if (value instanceof byte[]) {
			values.put(key, (byte[])value);
		} else if (value instanceof Long) {
			values.put(key, (Long)value);
		} else if (value instanceof Boolean) {
			values.put(key, (Boolean)value  ? 1 : 0);
		}
		
		return this;
	}

}
