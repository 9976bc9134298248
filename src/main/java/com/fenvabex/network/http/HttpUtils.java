/*
 * Builds a GET URL with encoded query parameters, runs it on a new thread per request and posts
 * the outcome to the main looper. fetch does the blocking I/O and throws for non-2xx answers; get
 * turns that into onSuccess or onFailure. The one shared instance holds no state.
 */
package com.fenvabex.network.http;

import android.os.Handler;
import android.os.Looper;

import com.fenvabex.network.callback.StringCallback;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.util.Map;

/**
 * HTTP requests off the main thread, answered on the main looper.
 */
public class HttpUtils {
    private static final HttpUtils sInstance = new HttpUtils();

    public static HttpUtils getInstance() {
        return sInstance;
    }

    /**
     * GET url, with params (when given) as its query string.
     */
    public void get(String tag, String url, Map<String, String> params, final StringCallback callback) {
        // Parameters are added in map order, the first after '?' and the rest after '&':
        // package=a.b gives url?package=a.b.
        final StringBuilder fullUrl = new StringBuilder(url);
        if (params != null) {
            char separator = '?';
            for (Map.Entry<String, String> param : params.entrySet()) {
                fullUrl.append(separator).append(encode(param.getKey())).append('=').append(encode(param.getValue()));
                separator = '&';
            }
        }
        // A new plain thread per call, with no pool or limit.
        new Thread() {
            @Override
            public void run() {
                // Both outcomes are posted here, so callbacks run on the main looper, not this
                // thread.
                final Handler mainHandler = new Handler(Looper.getMainLooper());
                try {
                    final String result = fetch(fullUrl.toString());
                    mainHandler.post(new Runnable() {
                        @Override
                        public void run() {
                            callback.onSuccess(result);
                        }
                    });
                } catch (final IOException e) {
                    mainHandler.post(new Runnable() {
                        @Override
                        public void run() {
                            callback.onFailure(e);
                        }
                    });
                }
            }
        }.start();
    }

    private static String fetch(String url) throws IOException {
        HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
        try {
            int code = connection.getResponseCode();
            // Integer division keeps only the status class: 204/100 is 2 and passes; 301 and 404
            // give 3 and 4 and throw, so a redirect the connection does not follow counts as a
            // failure.
            if (code / 100 != 2) {
                throw new IOException("HTTP " + code + " for " + url);
            }
            InputStream in = connection.getInputStream();
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[4096];
            // Reads to end of stream in 4 KB chunks and holds the whole body in memory.
            for (int n; (n = in.read(buffer)) != -1; ) {
                out.write(buffer, 0, n);
            }
            // Decoded as UTF-8 whatever charset the server declares.
            return out.toString("UTF-8");
        } finally {
            // Runs on success and failure alike.
            connection.disconnect();
        }
    }

    private static String encode(String value) {
        try {
            // Form encoding, so a space becomes '+'; Java always supports UTF-8, so the wrap only
            // satisfies the checked exception.
            return URLEncoder.encode(value, "UTF-8");
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }
}
