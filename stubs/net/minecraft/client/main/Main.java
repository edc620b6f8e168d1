// Stand-in: the game's part.
package net.minecraft.client.main;

import com.lormenia.customtotem.CustomTotem;
import com.lormenia.customtotem.events.ClientEvents;
import com.lormenia.customtotem.events.ModEvents;
import com.lormenia.customtotem.init.ModItems;
import net.minecraft.client.Minecraft;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.client.event.ViewportEvent;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.event.entity.living.LivingDeathEvent;

public class Main {
    public static ServerPlayer player = new ServerPlayer();
    public static LivingDeathEvent death;
    public static ViewportEvent.ComputeFogColor fog;

    /**
     * Unlike the game's launcher, this main runs a scripted rescue instead of starting the client.
     */
    public static void main(String[] args) {
        new CustomTotem();
        Minecraft mc = Minecraft.m_91087_();
        mc.f_91073_.entities.put(player.m_19879_(), player);
        mc.f_91074_ = player;
        player.hands[0] = new ItemStack(ModItems.CUSTOM_TOTEM.get());
        ModEvents.onLivingDeath(death = new LivingDeathEvent(player));
        for (int i = 0; i < 100; i++) ModEvents.onServerTick(new TickEvent.ServerTickEvent());
        ClientEvents.onFogColor(fog = new ViewportEvent.ComputeFogColor());
        System.out.println("health " + player.health + ", effects " + player.effects.size() + ", sounds " + mc.f_91073_.sounds
                + ", chest " + (player.level.m_7702_(player.pos) != null) + ", fog " + fog.red + " " + fog.green + " " + fog.blue);
    }
}
