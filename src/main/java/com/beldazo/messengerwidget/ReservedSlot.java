/*
 * Declares an empty package-private class with no members.
 */
package com.beldazo.messengerwidget;

class ReservedSlot {
}
