package com.lanletia.network;

import android.util.Log;

import com.google.gson.GsonBuilder;
import com.lanletia.AppController;
import com.lanletia.helpers.PreferenceHelper;

import java.util.concurrent.TimeUnit;

import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import okhttp3.Request;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/***
 * Builds the Retrofit client of the app's backend (RxJava2 calls) and the OkHttp client that every
 * Retrofit client of the app goes through.
 */
public class RetrofitClient {

    /**
     * Log tag.
     */
    private static final String TAG = "RetrofitClient";

    /***
     * The setting that points every base URL of the app at another server: a Java system property
     * holding that server's address, e.g. -Dlanletia.backend=http://127.0.0.1:8080
     * When it is set, each request keeps its path and query and goes to that scheme, host and port.
     */
    public static final String BACKEND_PROPERTY = "lanletia.backend";

    /**
     * Connect, read and write each get 60 seconds, so one call can run longer than that in all.
     */
    private static final int TIMEOUT_SECONDS = 60;

    /**
     * The token is read once, when the client is built; after it changes, a new client is needed
     * to send the new one.
     */
    public static Retrofit getRetrofitClient() {
        PreferenceHelper preferenceHelper = PreferenceHelper.getInstance(AppController.getInstance());
        return new Retrofit.Builder()
                .baseUrl(Consts.BASE_URL)
                .client(getOkHttpClient(preferenceHelper.getString("user_auth_token")))
                // the models mark each field of the JSON with @Expose; the others are the app's own state
                .addConverterFactory(GsonConverterFactory.create(new GsonBuilder().excludeFieldsWithoutExposeAnnotation().create()))
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build();
    }

    /***
     * @param token auth token sent as the Authorization header, or null for none
     */
    public static OkHttpClient getOkHttpClient(final String token) {
        OkHttpClient.Builder builder = new OkHttpClient.Builder()
                .connectTimeout(TIMEOUT_SECONDS, TimeUnit.SECONDS)
                .readTimeout(TIMEOUT_SECONDS, TimeUnit.SECONDS)
                .writeTimeout(TIMEOUT_SECONDS, TimeUnit.SECONDS);

        // With a null token no Authorization header is added.
        if (token != null) {
            builder.addInterceptor(chain -> chain.proceed(chain.request().newBuilder()
                    .header("Authorization", "Bearer " + token)
                    .build()));
        }

        // Read each time a client is built, so setting it later affects only clients built after
        // that.
        String backend = System.getProperty(BACKEND_PROPERTY);
        if (backend != null && !backend.isEmpty()) {
            // Throws IllegalArgumentException when the value is not a valid http or https URL.
            final HttpUrl target = HttpUrl.get(backend);
            Log.d(TAG, "sending every request to " + target);
            // Added after the auth interceptor, so the Authorization header also goes to the other
            // server.
            builder.addInterceptor(chain -> {
                Request request = chain.request();
                // With no port given, target.port() is the scheme's default, e.g. 80 for http.
                HttpUrl url = request.url().newBuilder()
                        .scheme(target.scheme())
                        .host(target.host())
                        .port(target.port())
                        .build();
                return chain.proceed(request.newBuilder().url(url).build());
            });
        }
        return builder.build();
    }
}
