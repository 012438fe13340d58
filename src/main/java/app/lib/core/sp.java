/*
 * Thin wrapper over private SharedPreferences files. getInstance shares one wrapper over the
 * "data" file, while open creates an uncached one for any file. Every put commits synchronously
 * before returning the wrapper for chaining, and the getters fall back to empty or zero values for
 * missing keys.
 */
package app.lib.core;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

public class sp
{	
	private SharedPreferences prefs;
	/**
	 * Built by the first getInstance call and reused afterwards, whatever context later callers
	 * pass.
	 */
	private static sp instance;
	
	/**
	 * A missing key gives "0", since getLong defaults to zero.
	 */
	public static String gL( Context c , String key )
	{ 
		sp i = getInstance( c );
		return String.valueOf( i.getLong(key) );
	}
	
	public static String gS( Context c , String key )
	{
		sp i = getInstance( c );
		return i.getString(key);
	}
	
	public static sp open( Context c , String location )
	{
		return new sp(c, location);
	}
	
	public static sp getInstance( Context c )
	{
		if ( instance == null )
		{
			instance = new sp( c , "data" );
		}
		
		return instance;
	}
		
	private sp(Context c,String location)
	{
		// The application context avoids holding an activity.
		prefs = c.getApplicationContext().getSharedPreferences(location, Context.MODE_PRIVATE);
	}
	
	public sp remove( String key )
	{
		SharedPreferences.Editor editor = prefs.edit();		
		editor.remove(key);
		editor.commit();
		return this;
	}

	/**
	 * Stored as a set: null becomes empty, duplicates collapse and order is lost, so [b, a, b]
	 * reads back as two entries in no fixed order.
	 */
	public sp putStringList( String key , ArrayList<String> value )
	{
		if ( value == null ) value = new ArrayList<>();
		
		SharedPreferences.Editor editor = prefs.edit();
		
		editor.putStringSet(key, new HashSet<String>(value));
		editor.commit();
		
		return this;
	}
	
	public sp putJoinedList( String key , ArrayList<String> value )
	{
		String r = "";
		
		// '|' separates the entries, so it is escaped inside them
		for ( String g : value )
		{
			// For example a|b then c is stored as a&#124;b|c. Text that already contains &#124;
			// comes back as | when read.
			g = g.replaceAll("\\|", "&#124;");
			r += ( ( r.length() == 0) ? "" : "|" ) + g;
		}
		
		SharedPreferences.Editor editor = prefs.edit();
		editor.putString(key, r);
		editor.commit();
		return this;
	}
	
	public sp putString( String key , String value )
	{
		SharedPreferences.Editor editor = prefs.edit();
		editor.putString(key, value);
		editor.commit();
		return this;
	}
	
	public sp putBoolean( String key , boolean value )
	{
		SharedPreferences.Editor editor = prefs.edit();
		editor.putBoolean(key, value);
		editor.commit();
		return this;
	}
	
	public sp putInt( String key , int value )
	{
		SharedPreferences.Editor editor = prefs.edit();
		editor.putInt(key, value);
		editor.commit();
		return this;
	}
	
	public sp putLong( String key , long value )
	{
		SharedPreferences.Editor editor = prefs.edit();
		editor.putLong(key, value);
		editor.commit();
		return this;
	}
	
	public sp putFloat( String key , float value )
	{
		SharedPreferences.Editor editor = prefs.edit();
		editor.putFloat(key, value);
		editor.commit();
		return this;
	}

	public Map<String,?> getAll()
	{
		return prefs.getAll();
	}
	
	public Set<String> getKeys()
	{
		return getAll().keySet();
	}
   
   

	public ArrayList<String> getStringList( String key )
	{
		return new ArrayList< String >( prefs.getStringSet(key, new HashSet< String >())  );
	}
	
	/**
	 * String.split drops trailing empty pieces and turns an empty string into one empty piece, so
	 * an empty stored list reads back as [""] and [a, ""] reads back as [a].
	 */
	public ArrayList<String> getJoinedList( String key )
	{
		String raw = prefs.getString(key, "");
		String splitted[] = raw.split("\\|");
		
		ArrayList<String> f = new ArrayList<>();
		for ( String g : splitted )
		{
			g = g.replaceAll("&#124;", "\\|");
			f.add(g);
		}
		
		return f;
	}
   
    /**
     * Matches boxed classes by identity only, so primitive classes such as int.class fall through
     * to the exception; missing keys yield the getters' defaults.
     */
    @SuppressWarnings("unchecked")
    public <T> T get( Class<T> type  , String key)
    {
    		  if ( type ==  String.class )         return (T) getString(key );
    		  if ( type ==  Boolean.class )        return (T) (Boolean) getBoolean(key );
    		  if ( type ==  Integer.class )        return (T) (Integer) getInt(key );
    		  if ( type ==  Long.class )           return (T) (Long) getLong(key );
    		  if ( type ==  Float.class )          return (T) (Float) getFloat(key );
    		  throw new RuntimeException("unsupported shared preferences class type!");
    }

	/**
	 * A missing key returns an empty string here, and false or zero in the getters below.
	 */
	public String getString( String key )
	{
		return prefs.getString(key, "");
	}
	
	public boolean getBoolean( String key )
	{
		return prefs.getBoolean(key, false);
	}
	
	public int getInt( String key )
	{
		return prefs.getInt(key, 0);
	}
	
	public long getLong( String key )
	{
		return prefs.getLong(key, 0);
	}
	
	public float getFloat( String key )
	{
		return prefs.getFloat(key, 0);
	}
	
	/**
	 * True unless reading the key as a long throws, as SharedPreferences does when the key holds
	 * another type; an absent key returns the default and so counts as true.
	 */
	public boolean hasLong( String key )
	{
		boolean r = false;
		try
		{
			getLong( key);
			r = true;
		}catch
			( Exception e)
			{}
		return r;
	}
	
	/**
	 * Same test as hasLong, applied to int values.
	 */
	public boolean hasInt( String key )
	{
		boolean r = false;
		try
		{
			getInt( key);
			r = true;
		}catch
			( Exception e)
			{}
		return r;
	}
}
