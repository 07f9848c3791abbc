/*
 * Sends one Volley request for the headline array and passes either the array or the error message
 * to the caller's VolleyCallback.
 */
package com.selrilia.dear_lottery_sambad.utils;

import android.content.Context;

import com.android.volley.toolbox.Volley;
import org.json.JSONArray;

import requests.ResultRequest;

/**
 * Fetches the headline shown in every screen's marquee. The endpoint answers a JSON array whose
 * first element carries "titleData" and "detData".
 */
public class headlineRequest {
    public static final String URL = "https://admin-backend.example/adminlt/fetch_headline.php";

    public interface VolleyCallback {
        void onSuccess(JSONArray response);

        void onError(String message);
    }

    public static void fetchData(Context context, VolleyCallback callback) {
        // A new request queue is built on every call. Volley delivers both lambdas on the main
        // thread. error.getMessage() may be null, so onError can receive null.
        Volley.newRequestQueue(context).add(new ResultRequest(URL, null,
                response -> callback.onSuccess((JSONArray) response),
                error -> callback.onError(error.getMessage()), 0));
    }
}
