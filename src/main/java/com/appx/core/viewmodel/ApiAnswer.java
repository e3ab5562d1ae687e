package com.appx.core.viewmodel;

import android.app.Activity;
import android.content.SharedPreferences;

import androidx.fragment.app.Fragment;

import com.appx.core.Appx;
import com.appx.core.model.ApiResponse;
import com.google.gson.Gson;

import java.lang.reflect.Type;

import app.utils.AppUtils;
import logging.AppLogger;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Hands an API answer to a receiver on the main thread: an answer with status 200, or null when
 * the call failed. Also keeps the data the screens read later as JSON in the
 * app preferences.
 */
final class ApiAnswer<T> implements Callback<ApiResponse<T>>
{
    interface Receiver<T>
    {
        void receive(T data);
    }

    private final Receiver<ApiResponse<T>> receiver;

    private ApiAnswer(Receiver<ApiResponse<T>> receiver)
    {
        this.receiver = receiver;
    }

    /** Hands the answer's data, or null, to receiver. */
    static <T> void enqueue(Call<ApiResponse<T>> call, Receiver<T> receiver)
    {
        call.enqueue(new ApiAnswer<T>(response -> receiver.receive(response == null ? null : response.getData())));
    }

    /** Hands the whole answer, or null, to receiver. */
    static <T> void enqueueResponse(Call<ApiResponse<T>> call, Receiver<ApiResponse<T>> receiver)
    {
        call.enqueue(new ApiAnswer<>(receiver));
    }

    @Override
    public void onResponse(Call<ApiResponse<T>> call, Response<ApiResponse<T>> response)
    {
        ApiResponse<T> body = response.body();
        if (response.isSuccessful() && body != null && body.getStatus() == 200)
        {
            receiver.receive(body);
        }
        else
        {
            AppLogger.log("Api failed - " + call.request().url() + " " + response.code());
            receiver.receive(null);
        }
    }

    @Override
    public void onFailure(Call<ApiResponse<T>> call, Throwable t)
    {
        AppLogger.log("Api failed - " + call.request().url() + " " + t);
        receiver.receive(null);
    }

    /** True when the screen to answer has left: a fragment no longer added, a finishing activity. */
    static boolean isGone(Object screen)
    {
        if (screen instanceof Fragment)
        {
            return !((Fragment) screen).isAdded();
        }
        return screen instanceof Activity && ((Activity) screen).isFinishing();
    }

    static SharedPreferences preferences()
    {
        return AppUtils.getAppPreferences(Appx.instance);
    }

    /** What was saved under key, or null when nothing was. */
    static <V> V read(String key, Type type)
    {
        return new Gson().fromJson(preferences().getString(key, null), type);
    }

    static void save(String key, Object value)
    {
        preferences().edit().putString(key, new Gson().toJson(value)).apply();
    }
}
