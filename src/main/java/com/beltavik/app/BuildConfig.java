package com.beltavik.app;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.falcon.scooter";
  public static final String BUILD_TYPE = "release";
  public static final int VERSION_CODE = 44;
  public static final String VERSION_NAME = "1.40";
  public static final String BASE_URL = System.getProperty("BASE_URL", "https://admin.scooterapp.example");
  public static final String WEATHER_URL = System.getProperty("WEATHER_URL", "https://api.openweathermap.org/data/2.5/weather");
  public static final String GEOCODE_URL = System.getProperty("GEOCODE_URL", "https://maps.googleapis.com/maps/api/geocode/json");
  public static final Boolean IS_RELEASE_APP = true;
  public static final String ONESIGNAL_ID = "YOUR_ONESIGNAL_APP_ID";
  public static final String STRIPE_PUBLISHABLE_KEY = "notsetup";
  public static final String STRIPE_URL = System.getProperty("STRIPE_URL", "https://api.stripe.com/v1/tokens");
  public static final Boolean USE_MOCK_SERVICES = false;
}
