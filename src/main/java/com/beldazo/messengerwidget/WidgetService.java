package com.beldazo.messengerwidget;

import android.content.Intent;
import android.widget.RemoteViewsService;

/**
 * Supplies the factory that fills the widget's message list.
 */
public class WidgetService extends RemoteViewsService {

    private static final String TAG = "WidgetService";

    @Override
    public RemoteViewsFactory onGetViewFactory(Intent intent) {

        // Each widget's intent carries its own id, so each gets its own factory.
        return new MessageListFactory(getApplicationContext(), intent);
    }
}
