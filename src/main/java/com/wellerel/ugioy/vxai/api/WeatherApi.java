/*
 * Declares a Retrofit GET request to /wtr-v3/weather/all whose response is read as XmWeatherModel;
 * each String argument is sent as the query parameter named in its annotation.
 */
package com.wellerel.ugioy.vxai.api;

import com.wellerel.ugioy.vxai.entity.XmWeatherModel;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Query;

public interface WeatherApi {
    /**
     * The leading slash makes this path replace any path in the base URL, and Retrofit leaves out
     * a parameter whose argument is null.
     */
    @GET("/wtr-v3/weather/all")
    Call<XmWeatherModel> getWeather(@Query("latitude") String latitude,
                                    @Query("longitude") String longitude,
                                    @Query("locationKey") String locationKey,
                                    @Query("days") String days,
                                    @Query("appKey") String appKey,
                                    @Query("sign") String sign,
                                    @Query("isGlobal") String isGlobal,
                                    @Query("locale") String locale);
}
