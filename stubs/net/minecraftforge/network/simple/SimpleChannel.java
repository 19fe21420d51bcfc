// Stand-in for Forge's channel; its server end prints what it gets.
package net.minecraftforge.network.simple;

public class SimpleChannel {
    public void sendToServer(Object message) {
        System.out.println("Server got " + message);
    }
}
