/*
 * Builds a map from city name to code once, at class load, and answers lookups from it.
 */
package com.wellerel.ugioy.vxai.f;

import java.util.HashMap;
import java.util.Map;

/**
 * The weather API's (weathercn) codes of the cities the city picker offers.
 */
public class CityCodeUtils {
    private static final Map<String, String> CODES = new HashMap<>();

    static {
        // Alternating names and codes, read in pairs by the loop, so the array must have an even
        // length. A repeated name would keep its last code.
        String[] pairs = {"北京", "101010100", "上海", "101020100", "天津", "101030100", "重庆", "101040100",
                "南京", "101190101", "苏州", "101190401", "杭州", "101210101", "宁波", "101210401",
                "广州", "101280101", "深圳", "101280601", "成都", "101270101", "济南", "101120101",
                "青岛", "101120201", "福州", "101230101", "厦门", "101230201", "海口", "101310101",
                "三亚", "101310201", "西安", "101110101", "武汉", "101200101", "昆明", "101290101",
                "南宁", "101300101", "桂林", "101300501", "香港", "101320101", "澳门", "101330101",
                "台北", "101340101"};
        for (int i = 0; i < pairs.length; i += 2) {
            CODES.put(pairs[i], pairs[i + 1]);
        }
    }

    /** The city's code, or "" when the weather API has none for it. */
    public static String getCityCode(String city) {
        String code = CODES.get(city);
        // Returns an empty string rather than null for a city outside the list, so callers always
        // get a String.
        return code == null ? "" : code;
    }
}
