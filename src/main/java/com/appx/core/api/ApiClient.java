package com.appx.core.api;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.app.sankalpclasses.R;
import com.appx.core.Appx;

import app.utils.AppUtils;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * The app's API client. The server's address is a setting: the app preference API_BASE_URL, or
 * else the string resource api_base_url. Answers are delivered on the main thread.
 */
public final class ApiClient
{
    public static final String BASE_URL_KEY = "API_BASE_URL";

    private static String baseUrl;
    private static ApiService service;

    private ApiClient()
    {
    }

    public static synchronized ApiService getApi()
    {
        Context context = Appx.instance;
        String url = AppUtils.getAppPreferences(context).getString(BASE_URL_KEY, context.getString(R.string.api_base_url));
        if (service == null || !url.equals(baseUrl))
        {
            Handler mainThread = new Handler(Looper.getMainLooper());
            service = new Retrofit.Builder()
                    .baseUrl(url)
                    .addConverterFactory(GsonConverterFactory.create())
                    .callbackExecutor(mainThread::post)
                    .build()
                    .create(ApiService.class);
            baseUrl = url;
        }
        return service;
    }
}
