/*
 * Turns weather answers into JwtModel rows and maps codes and provinces. parseDaily and
 * parseHourly walk the forecast lists, date each entry from the current time and pick icons
 * through getWeatherIcon. getCityByProvince resolves a province to a city that CityCodeUtils has a
 * code for.
 */
package com.wellerel.ugioy.vxai.f;

import com.wellerel.ugioy.vxai.R;
import com.wellerel.ugioy.vxai.entity.JwtModel;
import com.wellerel.ugioy.vxai.entity.XmWeatherModel;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

public class WeatherUtils {
    /**
     * Alternating province and capital, read in pairs by getCityByProvince.
     */
    private static final String[] CAPITALS = {"广东", "广州", "江苏", "南京", "浙江", "杭州", "四川", "成都",
            "山东", "济南", "福建", "福州", "海南", "海口", "陕西", "西安", "湖北", "武汉", "云南", "昆明",
            "广西", "南宁", "台湾", "台北"};

    /** The icon of a weather code: clear, cloudy, rain, snow, or fog and dust. */
    public static int getWeatherIcon(int code) {
        // Checks run in order: 0 is clear; up to 2, negatives included, is cloudy; 13–17 and 26–28
        // are snow; 18, 20, 29–36 and 53 are fog; anything else, such as 7, is rain.
        if (code == 0) {
            return R.drawable.weather_sunny;
        } else if (code <= 2) {
            return R.drawable.weather_cloudy;
        } else if (code >= 13 && code <= 17 || code >= 26 && code <= 28) {
            return R.drawable.weather_snow;
        } else if (code == 18 || code == 20 || code >= 29 && code <= 36 || code == 53) {
            return R.drawable.weather_fog;
        }
        return R.drawable.weather_rain;
    }

    /** One entry a day from today: the day's weather icon, weekday, date, highest and lowest temperature. */
    public static List<JwtModel> parseDaily(XmWeatherModel.ForecastDailyModel daily) {
        List<JwtModel> days = new ArrayList<>();
        Calendar day = Calendar.getInstance();
        SimpleDateFormat date = new SimpleDateFormat("MM/dd", Locale.CHINA);
        SimpleDateFormat weekday = new SimpleDateFormat("EEE", Locale.CHINA);
        // The loop follows the temperature list, so weather.value needs at least as many entries.
        for (int i = 0; i < daily.temperature.value.size(); i++) {
            XmWeatherModel.RangeModel temperature = daily.temperature.value.get(i);
            // The day's from code picks the icon; a non-numeric value throws
            // NumberFormatException.
            int weather = Integer.parseInt(daily.weather.value.get(i).from);
            days.add(new JwtModel(getWeatherIcon(weather), weekday.format(day.getTime()),
                    date.format(day.getTime()), temperature.from, temperature.to));
            // Entry 0 is today, and Calendar rolls over month and year ends.
            day.add(Calendar.DAY_OF_MONTH, 1);
        }
        return days;
    }

    /** One entry an hour from now: the hour's weather icon, its time and its temperature. */
    public static List<JwtModel> parseHourly(XmWeatherModel.HourlyModel temperature, XmWeatherModel.HourlyModel weather) {
        List<JwtModel> hours = new ArrayList<>();
        Calendar hour = Calendar.getInstance();
        for (int i = 0; i < temperature.value.size() && i < weather.value.size(); i++) {
            // Hours start at the current one: at 14:37 the first entry reads 14:00, and 00:00
            // follows 23:00.
            String time = String.format(Locale.CHINA, "%02d:00", hour.get(Calendar.HOUR_OF_DAY));
            String value = String.valueOf(temperature.value.get(i));
            // The time fills both the weekday and date slots, and the temperature fills both high
            // and low.
            hours.add(new JwtModel(getWeatherIcon(weather.value.get(i)), time, time, value, value));
            hour.add(Calendar.HOUR_OF_DAY, 1);
        }
        return hours;
    }

    /** The city that stands for a province: its capital, or the name itself for a city-level region. */
    public static String getCityByProvince(String province) {
        for (int i = 0; i < CAPITALS.length; i += 2) {
            if (CAPITALS[i].equals(province)) {
                return CAPITALS[i + 1];
            }
        }
        // With no match the input comes back, so 北京 stays 北京, while 江苏 gives 南京.
        return province;
    }
}
