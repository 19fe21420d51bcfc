package com.beldator.weather_tracker_6037a99f.platform.forge;

import com.beldator.weather_tracker_6037a99f.common.CountryWeatherService;

import java.util.concurrent.CompletableFuture;

import net.minecraft.client.Minecraft;
import net.minecraft.network.chat.Component;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.fml.common.Mod;

/**
 * Registered only for the client side, so this class is not loaded on a dedicated server.
 */
@Mod.EventBusSubscriber(modid = "weather_tracker_6037a99f", value = Dist.CLIENT, bus = Mod.EventBusSubscriber.Bus.FORGE)
public final class WeatherTrackerClient {
    private WeatherTrackerClient() {}

    public static void requestLocalWeather() {
        Minecraft minecraft = Minecraft.m_91087_();
        // Without f_91074_ there is nowhere to show progress or errors, so no lookup starts.
        if (minecraft.f_91074_ == null) return;

        minecraft.f_91074_.m_5661_(Component.m_237113_("Weather Tracker is checking your local weather..."), false);
        // Both lookups run off the calling thread, so the client does not stall on network waits.
        CompletableFuture.runAsync(() -> {
            try {
                String publicIp = CountryWeatherService.lookupPublicIpFromClient();
                var weather = CountryWeatherService.lookupIp(publicIp);
                // Sending is handed back to the client's own thread instead of the async worker.
                minecraft.execute(() -> { if (minecraft.f_91074_ != null) WeatherTrackerMod.NETWORK.sendToServer(new WeatherTrackerMod.ClientWeatherPacket(
                        weather.place(), weather.country(), weather.temperature(), weather.windSpeed(), weather.summary(), weather.minecraftWeather()
                )); });
            } catch (Exception exception) {
                // Errors also return to the client thread before touching f_91074_.
                minecraft.execute(() -> {
                    // The player may have left the world while the lookup was running.
                    if (minecraft.f_91074_ != null) {
                        minecraft.f_91074_.m_5661_(Component.m_237113_("Could not read your local weather: " + exception.getMessage()), false);
                    }
                });
            }
        });
    }
}
