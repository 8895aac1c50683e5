package com.lanletia.network;

public class Consts {

    // base URL of the app's own backend (ApiEndpoint and the @Url calls are relative to it)
    public static final String BASE_URL = "https://api.example/";

    // set by SplashActivity on every cold start of the app
    public static boolean NEW_APP_LAUNCH = false;
}
