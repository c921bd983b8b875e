/*
 * Holds package-private, non-final static settings with no accessors: three strings, three numeric
 * limits and fourteen boolean switches. Any class in the package reads or reassigns them directly,
 * and a write is seen by every later reader in the process.
 */
package com.vallaro.android;

/**
 * Static app-wide settings.
 */
abstract class AppConfig {

    static String baseUrl = "https://10.0.2.2:4200";
    static String kakaoShareQuery = "?share=kakao";
    static String mimeTypeAll = "*/*";

    static int maxRetries = 3;
    static int pageLimit = 10;
    static int minVersion = 2;

    static boolean shareEnabled = true;
    static boolean previewEnabled = true;
    static boolean debugMode = false;
    static boolean pushEnabled = true;
    static boolean ratingEnabled = true;
    static boolean webViewEnabled = true;
    static boolean testMode = false;
    static boolean legacyMode = false;
    static boolean kakaoEnabled = false;
    static boolean offlineMode = false;
    static boolean sandboxMode = false;
    static boolean verboseLogging = false;
    static boolean analyticsEnabled = true;
    static boolean crashReportingEnabled = true;
}
