package com.lanletia.helpers;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.google.gson.GsonBuilder;
import com.lanletia.network.ApiEndpoint;
import com.lanletia.network.Consts;
import com.lanletia.network.RetrofitClient;

import java.util.HashMap;
import java.util.Iterator;

import okhttp3.ResponseBody;

import org.json.JSONObject;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/***
 * Retrofit requests of the app: the backend's ApiEndpoint with the user's auth token, or the same
 * endpoints on another base URL (with or without a token).
 */
public class RetrofitRequest {

    private static final String TAG = "RetrofitRequest";

    private ApiEndpoint api;

    private RetrofitRequest(Context context) {
        String token = PreferenceHelper.getInstance(context).getString("user_auth_token");
        // The saved auth token goes to the client; it is null when none is saved.
        build(Consts.BASE_URL, token);
    }

    /***
     * A new request builder on the app's backend each time, so that a base URL set by one caller
     * stays with that caller.
     */
    public static RetrofitRequest getInstance(Context context) {
        return new RetrofitRequest(context);
    }

    public ApiEndpoint getApi() {
        return api;
    }

    /**
     * Passes a null token, unlike setRetrofitBuilderWithToken. Retrofit rejects a base URL that
     * does not end in "/".
     */
    public void setCustomBaseUrl(String baseUrl) {
        Log.d(TAG, "setCustomBaseUrl: " + baseUrl);
        build(baseUrl, null);
    }

    public void setRetrofitBuilderWithToken(String baseUrl, String token) {
        Log.d(TAG, "setRetrofitBuilderWithToken: " + baseUrl);
        build(baseUrl, token);
    }

    /***
     * Reads the backend's JSON error body (e.g. {"error": "...", "message": "..."}) into a map.
     */
    public HashMap<String, String> getErrorMsg(ResponseBody errorBody) {
        HashMap<String, String> errorMap = new HashMap<>();
        if (errorBody == null) {
            return errorMap;
        }
        try {
            // string() consumes the body, so it can be read only once. A body that is not JSON
            // yields an empty map, and nested values come out as their JSON text.
            JSONObject jsonObject = new JSONObject(errorBody.string());
            Iterator<String> keys = jsonObject.keys();
            while (keys.hasNext()) {
                String key = keys.next();
                errorMap.put(key, jsonObject.optString(key));
            }
        } catch (Exception e) {
            Log.d(TAG, "getErrorMsg: " + e.getMessage());
        }
        return errorMap;
    }

    private void build(String baseUrl, String token) {
        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl(baseUrl)
                .client(RetrofitClient.getOkHttpClient(token))
                // callbacks of enqueue on the main thread, as Retrofit does by itself on Android's own VM
                .callbackExecutor(command -> new Handler(Looper.getMainLooper()).post(command))
                // the models mark each field of the JSON with @Expose; the others are the app's own state
                .addConverterFactory(GsonConverterFactory.create(new GsonBuilder().excludeFieldsWithoutExposeAnnotation().create()))
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build();
        // Each build replaces api; an ApiEndpoint taken earlier keeps its old base URL and token.
        api = retrofit.create(ApiEndpoint.class);
    }
}
