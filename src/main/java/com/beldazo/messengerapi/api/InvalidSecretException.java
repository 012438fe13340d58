package com.beldazo.messengerapi.api;

/**
 * Thrown when the secret is not set correctly.
 */
public class InvalidSecretException extends Exception {
}
