package com.appx.core.api;

import com.appx.core.model.ApiResponse;
import com.appx.core.model.ConfigModel;

import retrofit2.Call;
import retrofit2.http.GET;

/**
 * The app's API calls.
 */
public interface ApiService
{
    @GET("config")
    Call<ApiResponse<ConfigModel>> getConfig();
}
