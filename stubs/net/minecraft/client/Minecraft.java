// Stand-in for Minecraft's client; main plays the host's part.
package net.minecraft.client;

import com.beldator.weather_tracker_6037a99f.platform.forge.WeatherTrackerClient;
import java.util.concurrent.LinkedBlockingQueue;
import net.minecraft.network.chat.Component;

public class Minecraft {
    static final Minecraft CLIENT = new Minecraft();
    static final LinkedBlockingQueue<Runnable> TASKS = new LinkedBlockingQueue<>();
    public LocalPlayer f_91074_;

    public static Minecraft m_91087_() {
        return CLIENT;
    }

    public void execute(Runnable task) {
        TASKS.add(task);
    }

    public static void main(String[] args) throws Exception {
        CLIENT.f_91074_ = new LocalPlayer();
        WeatherTrackerClient.requestLocalWeather();
        TASKS.take().run();
    }

    public static class LocalPlayer {
        /**
         * Ignores actionBar and prints the text; the game shows it in chat or the action bar.
         */
        public void m_5661_(Component message, boolean actionBar) {
            System.out.println(message.text());
        }
    }
}
