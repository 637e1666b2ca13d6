/*
 * Mirrors the weather answer as nested holders. WeatherUtils reads the forecast lists by index,
 * day i or hour i counted from now. Values arrive as strings, except the hourly lists, which hold
 * ints.
 */
package com.wellerel.ugioy.vxai.entity;

import java.util.List;

/**
 * The weather API's answer: current weather, a daily and an hourly forecast.
 */
public class XmWeatherModel {
    private CurrentModel current;
    private ForecastDailyModel forecastDaily;
    private ForecastHourlyModel forecastHourly;

    public CurrentModel getCurrent() { return current; }
    public ForecastDailyModel getForecastDaily() { return forecastDaily; }
    public ForecastHourlyModel getForecastHourly() { return forecastHourly; }

    /** A value with its unit, such as {"value": "5", "unit": "℃"}. */
    public static class ValueModel {
        private String unit;
        private String value;

        public String getUnit() { return unit; }
        public String getValue() { return value; }
    }

    /**
     * Adds nothing to ValueModel; the subclass only names the feelsLike part of the answer.
     */
    public static class FeelsLikeModel extends ValueModel {
    }

    public static class CurrentModel {
        private TemperatureModel temperature;
        private FeelsLikeModel feelsLike;
        private ValueModel pressure;
        private WindModel wind;

        public TemperatureModel getTemperature() { return temperature; }
        public FeelsLikeModel getFeelsLike() { return feelsLike; }
        public ValueModel getPressure() { return pressure; }
        public WindModel getWind() { return wind; }

        public static class TemperatureModel extends ValueModel {
        }
    }

    public static class WindModel {
        public ValueModel direction;
        public ValueModel speed;
    }

    /** A day's range: the highest and lowest temperature, or the day's and the night's weather code. */
    public static class RangeModel {
        /**
         * For weather, parseDaily parses from as an int code, so it must be numeric.
         */
        public String from;
        public String to;
    }

    /**
     * value holds one range per day. parseDaily pairs entry i of temperature with entry i of
     * weather, so both lists must line up.
     */
    public static class RangeListModel {
        public String unit;
        public List<RangeModel> value;
    }

    public static class ForecastDailyModel {
        public RangeListModel temperature;
        public RangeListModel weather;
    }

    /**
     * value holds one int per hour, either a temperature or a weather code; parseHourly stops at
     * the shorter of the two lists.
     */
    public static class HourlyModel {
        public String unit;
        public List<Integer> value;
    }

    public static class ForecastHourlyModel {
        private HourlyModel temperature;
        private HourlyModel weather;

        public HourlyModel getTemperature() { return temperature; }
        public HourlyModel getWeather() { return weather; }
    }
}
