package com.beldazo.messengerwidget;

import java.util.HashMap;

/**
 * Receives a map once it is ready.
 */
public interface DataReadyListener {
    /**
     * Called with the finished map once its data is ready.
     */
    void onMapReady(HashMap<String, String> map);
}
