/*
 * Empty final class: it declares no fields, methods or constructors.
 */
package app.lib.core;

public final class Holder {
}
