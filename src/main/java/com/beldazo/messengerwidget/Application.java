/*
 * Uses MessengerApp as the app's Application class without adding anything.
 */
package com.beldazo.messengerwidget;

import com.beldazo.messengerapi.api.MessengerApp;

public class Application extends MessengerApp {}
