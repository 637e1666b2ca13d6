/*
 * One immutable row for the weather lists, used by both forecasts. parseDaily fills the weekday,
 * the date and the day's high and low. parseHourly puts the hour in both time fields and the one
 * temperature in both temperature fields.
 */
package com.wellerel.ugioy.vxai.entity;

/**
 * One forecast entry: weather icon, weekday, date, highest and lowest temperature.
 */
public class JwtModel {
    private final int icnum;
    private final String timeweek;
    private final String timedate;
    private final String zgwd;
    private final String zdwd;

    public JwtModel(int icnum, String timeweek, String timedate, String zgwd, String zdwd) {
        this.icnum = icnum;
        this.timeweek = timeweek;
        this.timedate = timedate;
        this.zgwd = zgwd;
        this.zdwd = zdwd;
    }

    public int getIcnum() { return icnum; }
    public String getTimeweek() { return timeweek; }
    public String getTimedate() { return timedate; }
    public String getZgwd() { return zgwd; }
    public String getZdwd() { return zdwd; }
}
