package com.beldator.weather_tracker_6037a99f.common;

import java.net.URL;

/**
 * Looks up the caller's public IP address and the place and weather there.
 */
public final class CountryWeatherService {
    private CountryWeatherService() {}

    public record Weather(String place, String country, String temperature, String windSpeed, String summary, String minecraftWeather) {}

    public static String lookupPublicIpFromClient() throws Exception {
        return read("ipinfo.io/ip");
    }

    public static Weather lookupIp(String ip) throws Exception {
        // One line: summary|temperature|wind speed.
        var parts = read("wttr.in/" + ip + "?format=%25C|%25t|%25w").split("\\|");
        return new Weather(read("ipinfo.io/" + ip + "/city"), read("ipinfo.io/" + ip + "/country"), parts[1], parts[2], parts[0],
                parts[0].matches("(?i).*thunder.*") ? "thunder"
                        : parts[0].matches("(?i).*(rain|drizzle|snow|sleet|blizzard|pellets).*") ? "rain" : "clear");
    }

    // weather_tracker.web stands in for https://, to read saved answers instead.
    private static String read(String address) throws Exception {
        try (var in = new URL(System.getProperty("weather_tracker.web", "https://") + address).openStream()) {
            return new String(in.readAllBytes(), "UTF-8").trim();
        }
    }
}
