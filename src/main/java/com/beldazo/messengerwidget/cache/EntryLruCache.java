package com.beldazo.messengerwidget.cache;

import android.graphics.Bitmap;
import android.util.LruCache;

/**
 * LRU cache that asks its owner before handling a removed entry.
 */
class EntryLruCache<K,V> extends LruCache<K,V> {
	final MemoryCache owner;

	EntryLruCache(MemoryCache owner, int size) {
		super(size);
		this.owner = owner;
	}

	/** The capacity is in bytes, so a bitmap counts its bytes and anything else one. */
	@Override
	protected int sizeOf(K key, V value) {
		return value instanceof Bitmap ? ((Bitmap) value).getByteCount() : 1;
	}

	@Override
	protected void entryRemoved(boolean evicted, K key, V oldValue, V newValue) {
		// The base handler runs only for non-null values the owner reports as not evictable.
		if (oldValue != null && !owner.isEvictable(oldValue)) {
			super.entryRemoved(evicted, key, oldValue, newValue);
		}
	}
}
