/*
 * Declares an empty package-private class with no fields or methods and only the default
 * constructor.
 */
package com.beldazo.messengerapi.api;

class Sentinel {
}
