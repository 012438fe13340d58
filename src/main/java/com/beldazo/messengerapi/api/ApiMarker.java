/*
 * Empty package-private class with no members, visible only to code in this package.
 */
package com.beldazo.messengerapi.api;

class ApiMarker {

}
