/*
 * Declares an empty final class with no fields or methods.
 */
package com.beldazo.messengerwidget;

public final class EmptyMarker {
}
