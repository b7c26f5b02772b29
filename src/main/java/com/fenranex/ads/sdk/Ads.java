package com.fenranex.ads.sdk;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Handler;
import android.os.Looper;

import com.fenranex.ads.sdk.base.AdException;
import com.fenranex.ads.sdk.base.AdsPreferences;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * The house-ads SDK as set up by the app: the ad server's address and the user's preferences.
 * Ad requests POST JSON to {@code <server>/ads/request} and get {@code {"ad": {...}}} or, with an
 * error status, {@code {"error": "..."}}; impressions and clicks are POSTed to
 * {@code <server>/ads/track}.
 */
public final class Ads {
    /** System property that, when set, replaces the server address the app gives. */
    public static final String SERVER_PROPERTY = "fenranex.ads.server";

    private static final MediaType JSON = MediaType.get("application/json; charset=utf-8");
    private static final OkHttpClient CLIENT = new OkHttpClient();
    private static final Handler MAIN = new Handler(Looper.getMainLooper());
    private static Ads instance;

    private final String server;
    private final AdsPreferences preferences;
    private Context context;

    private Ads(String server, AdsPreferences preferences) {
        this.server = server;
        this.preferences = preferences;
    }

    /** Makes config the SDK's setup; a later call replaces the earlier one. */
    public static void init(Context context, Ads config) {
        config.context = context.getApplicationContext();
        instance = config;
    }

    /** The setup of the last init. */
    public static Ads get() {
        if (instance == null) {
            throw new IllegalStateException("Ads.init was not called");
        }
        return instance;
    }

    public Context getContext() {
        return context;
    }

    /** Runs r on the main thread, where listeners are called and views are filled. */
    public static void runOnMain(Runnable r) {
        MAIN.post(r);
    }

    /** A call asking the server for one ad of the given format (banner, native, interstitial). */
    public Call newAdCall(String format) {
        JSONObject body = new JSONObject();
        try {
            body.put("format", format);
            body.put("app", context.getPackageName());
            if (preferences.gender != null) {
                body.put("gender", preferences.gender.name());
            }
            if (preferences.age > 0) {
                body.put("age", preferences.age);
            }
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
        return post("/ads/request", body);
    }

    /** Tells the server that an ad was shown or clicked; the answer is not awaited. */
    public void track(String adId, String event) {
        JSONObject body = new JSONObject();
        try {
            body.put("adId", adId);
            body.put("event", event);
            body.put("app", context.getPackageName());
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
        post("/ads/track", body).enqueue(new okhttp3.Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
            }

            @Override
            public void onResponse(Call call, Response response) {
                response.close();
            }
        });
    }

    private Call post(String path, JSONObject body) {
        Request request = new Request.Builder()
                .url(server + path)
                .post(RequestBody.create(body.toString(), JSON))
                .build();
        return CLIENT.newCall(request);
    }

    /** The ad in a server answer; an error status or an answer without an ad is an AdException. */
    public static JSONObject readAd(Response response) throws AdException {
        try (ResponseBody body = response.body()) {
            String text = body == null ? "" : body.string();
            if (!response.isSuccessful()) {
                String reason = text.startsWith("{") ? new JSONObject(text).optString("error") : text;
                throw new AdException("Ad server answered " + response.code() + ": " + reason);
            }
            JSONObject ad = new JSONObject(text).optJSONObject("ad");
            if (ad == null) {
                throw new AdException("Ad server sent no ad");
            }
            return ad;
        } catch (IOException | JSONException e) {
            throw new AdException("Ad server answer could not be read", e);
        }
    }

    /** Downloads an ad image; null when the ad has none or it can't be had. */
    public static Bitmap loadBitmap(String url) {
        if (url == null || url.isEmpty()) {
            return null;
        }
        try (Response response = CLIENT.newCall(new Request.Builder().url(url).build()).execute()) {
            ResponseBody body = response.body();
            return response.isSuccessful() && body != null ? BitmapFactory.decodeStream(body.byteStream()) : null;
        } catch (IOException | IllegalArgumentException e) {
            return null;
        }
    }

    /** Sets up the SDK: the ad server's address and, once the user is known, their preferences. */
    public static final class Builder {
        private String server;
        private AdsPreferences preferences = new AdsPreferences();

        public Builder server(String url) {
            server = url;
            return this;
        }

        public Builder preferences(AdsPreferences preferences) {
            this.preferences = preferences;
            return this;
        }

        /** The setup; the system property {@link #SERVER_PROPERTY}, when set, overrides the address. */
        public Ads build() {
            String url = System.getProperty(SERVER_PROPERTY);
            return new Ads(url != null ? url : server, preferences);
        }
    }
}
