/*
 * Maps each key to a list of values, keeping repeated values under one key. remove and removeValue
 * drop a key once its list is empty, so size counts keys, not values. findKey, containsEntry and
 * containsValue search those lists.
 */
package com.beldazo.messengerwidget;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

public class MultiMap<K, V> {

    private HashMap<K, ArrayList<V>> valuesByKey = new HashMap<>();

    /**
     * Creates the key's list on first use; putting the same pair twice gives a list with two
     * copies.
     */
    public MultiMap<K, V> put(K key, V value) {
        ArrayList<V> container = valuesByKey.get(key);
        if(container == null) {
            container = new ArrayList<V>();
        }
        container.add(value);
        valuesByKey.put(key, container);

        return this;
    }

    public ArrayList<V> get(K key) {
        return valuesByKey.get(key);
    }

    /**
     * Returns the first key met in HashMap iteration order, so with a value under several keys the
     * choice is unspecified; null when absent.
     */
    public K findKey(V value) {
        K result = null;
        for(Map.Entry<K, ArrayList<V>> item : valuesByKey.entrySet()) {
            if(item.getValue().contains(value)) {
                result = item.getKey();
                break;
            }
        }

        return result;
    }

    public boolean containsEntry(K key, V value) {
        boolean result = false;
        if(valuesByKey.get(key) != null && valuesByKey.get(key).contains(value)) {
            result = true;
        }

        return result;
    }

    /**
     * Compares by identity with ==, unlike findKey and containsEntry, which use equals through
     * contains.
     */
    public boolean containsValue(V value) {
        boolean result = false;
        for(ArrayList<V> item : valuesByKey.values()) {
            for(V element : item) {
                if(element == value) {
                    result = true;
                    break;
                }
            }
            if(result) {
                break;
            }
        }
        return result;
    }

    public boolean isEmpty() {
        return valuesByKey.isEmpty();
    }

    public int size() {
        return valuesByKey.size();
    }

    /**
     * Live view of the backing map; its lists are the internal ones, so editing them changes this
     * map.
     */
    public Set<Map.Entry<K, ArrayList<V>>> entrySet() {
        return valuesByKey.entrySet();
    }

    public MultiMap<K, V> removeKey(K key) {
        valuesByKey.remove(key);
        return this;
    }

    public MultiMap<K, V> remove(K key, V value) {
        if(valuesByKey.get(key) != null) {
            // ArrayList.remove drops only the first equal element, so [1, 1] becomes [1].
            valuesByKey.get(key).remove(value);
            if(valuesByKey.get(key).isEmpty()) {
                valuesByKey.remove(key);
            }
        }

        return this;
    }

    public MultiMap<K, V> removeValue(V value) {
        Iterator<Map.Entry<K, ArrayList<V>>> iterator = valuesByKey.entrySet().iterator();
        while(iterator.hasNext()) {
            ArrayList<V> values = iterator.next().getValue();
            if(values.contains(value)) {
                values.remove(value);
            }
            // Drops every key whose list is empty after this step, including one that never held
            // value.
            if(values.isEmpty()) {
                iterator.remove();
            }
        }
        return this;
    }

}
