// Stand-in for the game server. It calls the plugin's handlers itself, so registerEvents keeps nothing.
package org.bukkit;

import com.pelvonex.mobnamer.MobNamer;
import java.io.File;
import org.bukkit.entity.*;
import org.bukkit.event.Listener;
import org.bukkit.event.entity.*;
import org.bukkit.plugin.java.JavaPlugin;

public class Bukkit {
    /**
     * Gives a new object on each call, unlike Bukkit, whose getPluginManager returns the server's
     * single plugin manager.
     */
    public static Bukkit getPluginManager() { return new Bukkit(); }

    public void registerEvents(Listener listener, JavaPlugin plugin) {}

    public static void main(String[] args) {
        MobNamer plugin = new MobNamer();
        plugin.dataFolder = new File("plugins/MobNamer");
        plugin.onEnable();
        Player op = new Player();
        op.op = true;
        plugin.onCommand(op, null, "renamemob", args);
        LivingEntity zombie = new LivingEntity(EntityType.ZOMBIE);
        plugin.spawn(new CreatureSpawnEvent(zombie));
        System.out.println("Zombie spawns as: " + zombie.customName + ", shown: " + zombie.customNameVisible);
        EntityDamageByEntityEvent hit = new EntityDamageByEntityEvent(op, zombie);
        plugin.damage(hit);
        System.out.println("Zombie after the hit: " + zombie.customName + ", harmless: " + hit.cancelled);
    }
}
