// Stand-in for the weather API (a server that can't be had here), on 127.0.0.1: answers
// /wtr-v3/weather/all for the weathercn code in locationKey from its own per-city data, in the API's JSON
// shape; an unknown city gets status 404.
package standin;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;

public class WeatherServer {
    /** Code, temperature now, feels like, pressure, wind direction/speed, five days as highest/lowest/weather code. */
    private static final String[] CITIES = {
            "101010100 3 -1 1026 315/11 8/-4/0 6/-3/1 5/-5/2 7/-2/7 9/-1/14",
            "101020100 12 10 1019 90/14 15/8/1 14/9/7 13/7/2 16/9/0 17/10/0",
            "101280101 22 23 1012 135/9 26/18/0 25/19/1 24/18/8 27/20/0 28/21/1",
            "101270101 10 8 1016 0/4 13/6/2 12/7/7 14/8/1 15/8/0 12/6/18",
            "101320101 21 21 1013 45/18 24/18/1 23/19/3 25/20/0 24/19/1 26/20/0"};

    public static HttpServer start() throws IOException {
        return BackendServer.serve("/wtr-v3/weather/all", WeatherServer::handle);
    }

    private static void handle(HttpExchange exchange) throws IOException {
        String query = URLDecoder.decode(String.valueOf(exchange.getRequestURI().getRawQuery()), StandardCharsets.UTF_8);
        String body = "{\"status\":404,\"desc\":\"unknown location\"}";
        int status = 404;
        for (String city : CITIES) {
            String[] f = city.split(" ");
            if (query.contains("locationKey=weathercn:" + f[0] + "&")) {
                status = 200;
                body = weather(f);
            }
        }
        BackendServer.answer(exchange, status, body);
    }

    private static String weather(String[] f) {
        StringBuilder temperatures = new StringBuilder();
        StringBuilder weathers = new StringBuilder();
        for (int i = 5; i < f.length; i++) {
            String[] day = f[i].split("/");
            String comma = i > 5 ? "," : "";
            temperatures.append(comma).append("{\"from\":\"").append(day[0]).append("\",\"to\":\"").append(day[1]).append("\"}");
            weathers.append(comma).append("{\"from\":\"").append(day[2]).append("\",\"to\":\"").append(day[2]).append("\"}");
        }
        String[] wind = f[4].split("/");
        String[] today = f[5].split("/");
        return "{\"current\":{\"temperature\":{\"unit\":\"℃\",\"value\":\"" + f[1] + "\"},"
                + "\"feelsLike\":{\"unit\":\"℃\",\"value\":\"" + f[2] + "\"},"
                + "\"pressure\":{\"unit\":\"hPa\",\"value\":\"" + f[3] + "\"},"
                + "\"wind\":{\"direction\":{\"unit\":\"°\",\"value\":\"" + wind[0] + "\"},"
                + "\"speed\":{\"unit\":\"km/h\",\"value\":\"" + wind[1] + "\"}}},"
                + "\"forecastDaily\":{\"temperature\":{\"unit\":\"℃\",\"value\":[" + temperatures + "]},"
                + "\"weather\":{\"value\":[" + weathers + "]}},"
                + "\"forecastHourly\":{\"temperature\":{\"unit\":\"℃\",\"value\":[" + f[1] + "," + today[0] + "," + today[1] + "]},"
                + "\"weather\":{\"value\":[" + today[2] + "," + today[2] + "," + today[2] + "]}}}";
    }
}
