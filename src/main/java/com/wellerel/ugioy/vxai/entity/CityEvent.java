/*
 * An immutable pair of a weather code and a city name, set once in the constructor and read
 * through getters.
 */
package com.wellerel.ugioy.vxai.entity;

/**
 * Posted when a city with a weather code was picked.
 */
public class CityEvent {
    private final String code;
    private final String city;

    public CityEvent(String code, String city) {
        this.code = code;
        this.city = city;
    }

    public String getCode() { return code; }
    public String getCity() { return city; }
}
