package com.beldazo.messengerapi.api;

/**
 * Gives the text that stands in BuildConfig.TEXT_TWO, the package name's place.
 */
final class Unscrambler {

    /**
     * Gives the same text as reading BuildConfig.PACKAGE_NAME directly.
     */
    public String unscramble() {
        // The package name is already given in plain form.
        return BuildConfig.PACKAGE_NAME;
    }
}
