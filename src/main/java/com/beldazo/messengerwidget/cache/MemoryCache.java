package com.beldazo.messengerwidget.cache;

import android.annotation.SuppressLint;
import android.app.ActivityManager;
import android.content.Context;
import android.util.LruCache;

import java.util.HashMap;

/**
 * Lazily built LRU cache that loads missing entries through load() and keeps them in memory until
 * cleared.
 */
public abstract class MemoryCache <K, V> {
	private static HashMap<String,String> aliases = null;
	
	protected LruCache<K, V> cache = null;
	
	public MemoryCache() {
		
	}
	
	/**
	 * A device memory class of 64 gives 64 * 1024 * 1024 / 8 = 8,388,608 as the capacity.
	 */
	private int computeCacheSize(Context context) {
		ActivityManager am=(ActivityManager)context.getSystemService(Context.ACTIVITY_SERVICE);
		int memoryClass=am.getMemoryClass();

		return memoryClass * 1024 * 1024 / 8;
	}
	
	protected void initCache(Context context) {
		setCache(new EntryLruCache(this, computeCacheSize(context)));
	}
	
	protected void setCache(LruCache<K,V> cache) {
		this.cache = cache;
	}
	
	/**
	 * The context is used only to size the cache on first use and to load missing values.
	 */
	@SuppressLint("NewApi") public V get(Context context, K key) {
		V res = null;
		
		// Lazy initialization
		if (cache == null) {
			initCache(context);
		}

		// Load from the memory cache if possible.
		res = cache.get(key);
		if (res == null) {
			// Keep a local reference in case the cache is cleared while loading
			LruCache<K, V> lockedCache = cache;
			// Entries go into the captured cache, so a clear() during load() cannot cause a null
			// dereference.
			if (lockedCache != null ) {
				res = load(context, key);
				// Null results are not stored, so a failed load is retried on the next get().
				if (res != null) {
					lockedCache.put(key, res);
				}

				if (cache == null) {
					// The cache was cleared meanwhile, so drop the entries of the local reference
					lockedCache.evictAll();
				}
			}
		}

		return res;
	}
	
	protected abstract V load(Context context, K key);
	
	protected abstract boolean isEvictable(V value);
	
	/**
	 * Cached values are evicted when this object is collected.
	 */
	protected void finalize() {
		clear();
		
		try {
			super.finalize();
		} catch (Throwable th) {
			th.printStackTrace();
		}
	}

	public void remove(K key) {
		if (cache != null) cache.remove(key);
	}
	
	/**
	 * Setting the cache to null makes the next get() rebuild it and tells in-flight loads to drop
	 * their entries.
	 */
	public void clear() {
		if (cache != null) {
			cache.evictAll();
			cache = null;
		}
	}
};
