/*
 * Declares the mod Forge loads under its id, with one shared network channel and a record whose
 * six fields match CountryWeatherService.Weather in order.
 */
package com.beldator.weather_tracker_6037a99f.platform.forge;

import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.network.simple.SimpleChannel;

/**
 * Forge creates this as it loads the mod.
 */
@Mod("weather_tracker_6037a99f")
public final class WeatherTrackerMod {
    public static final SimpleChannel NETWORK = new SimpleChannel();

    public record ClientWeatherPacket(String place, String country, String temperature, String windSpeed, String summary, String minecraftWeather) {}
}
