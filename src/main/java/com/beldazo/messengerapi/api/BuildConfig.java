package com.beldazo.messengerapi.api;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String PACKAGE_NAME = "com.beldazo.messengerapi.api";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "";
  public static final int VERSION_CODE = 1;
  public static final String VERSION_NAME = "1.0";
  public static final String TEXT_ONE = new com.beldazo.messengerapi.api.EncodedTextA().decode();
  public static final String TEXT_TWO = new com.beldazo.messengerapi.api.Unscrambler().unscramble();
  public static final String TEXT_THREE = new com.beldazo.messengerapi.api.EncodedTextD().decode();
  public static final String TEXT_FOUR = new com.beldazo.messengerapi.api.EncodedTextB().decode();
  public static final String TEXT_FIVE = new com.beldazo.messengerapi.api.EncodedTextC().decode();
  public static final String ACTION_REQUEST_CONTACT = TEXT_ONE;
  public static final String BROADCAST_ACTION = TEXT_THREE;
  public static final String PERMISSION = TEXT_FOUR;
  public static final String EXTRA_KEY = TEXT_FIVE;
}
