// Stand-in.
package net.minecraftforge.event;

public class TickEvent {
    /**
     * Forge also has START.
     */
    public enum Phase { END }
    public Phase phase = Phase.END;

    public static class ClientTickEvent extends TickEvent {}
    public static class ServerTickEvent extends TickEvent {}
}
