package kz.pelnelin.network;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String LIBRARY_PACKAGE_NAME = "kz.pelnelin.network";
  public static final String BUILD_TYPE = "release";
  public static final String cdnApi = "https://cdn.films.example/";
  public static final String firebaseApiUrl = "https://api.films.example/push-service/";
  public static final String kinoApiUrl = "https://api.films.example/";
  public static final String webViewBaseUrl = "https://films.example";
  public static final boolean isDebuggable = false;
}
