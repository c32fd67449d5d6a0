/*
 * Names living, spawnable mobs as they spawn, using a text per mob type from the config, and lets
 * permitted players rename a mob by hitting it with a named item that a command hands out.
 * onEnable must run first: it registers the event handlers, fills the config defaults and sets
 * toolId, which both the damage handler and the command read.
 */
package com.pelvonex.mobnamer;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.Material;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.EntityType;
import org.bukkit.entity.LivingEntity;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.entity.CreatureSpawnEvent;
import org.bukkit.event.entity.EntityDamageByEntityEvent;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;
import org.bukkit.plugin.java.JavaPlugin;

public class MobNamer extends JavaPlugin implements Listener {
    public Material toolId;
    
    @Override
    public void onEnable() {
        Bukkit.getPluginManager().registerEvents(this, this);
        
        for (EntityType t : EntityType.values()) {
            if (t.isAlive() && t.isSpawnable()) {
                // Each living, spawnable type gets its own key with an empty default, and spawn
                // treats an empty value as leaving the mob unnamed.
                this.getConfig().addDefault(t.getName(), "");
            }
        }
        // copyDefaults adds only the keys that are missing, so names already set in the file are
        // kept when it is saved.
        this.getConfig().options().copyDefaults(true);
        this.saveConfig();
        
        // The tool is looked up by the numeric id under "namer tool id" and is then matched in
        // damage and used to build the item in onCommand.
        this.toolId = Material.getMaterial(this.getConfig().getInt("namer tool id"));
    }
    
    @EventHandler
    public void spawn(CreatureSpawnEvent e) {
        EntityType type = e.getEntityType();
        if (type.isAlive() && type.isSpawnable()) {
            String customName = this.getConfig().getString(type.getName());
            if (!customName.equals("")) {
                e.getEntity().setCustomName(customName);
                e.getEntity().setCustomNameVisible(true);
            }
        }
    }
    
    @EventHandler
    public void damage(EntityDamageByEntityEvent e) {
        // Only a player hitting a living entity that is not a player can rename it.
        if (e.getDamager() instanceof Player && e.getEntity() instanceof LivingEntity && !(e.getEntity() instanceof Player)) {
            Player damager = (Player)e.getDamager();
            LivingEntity ent = (LivingEntity)e.getEntity();
            if (!damager.hasPermission("mobnamer.rename")) {
                return;
            }
            // The item also needs a display name, so an unnamed item of the tool type still does
            // normal damage.
            if (damager.getItemInHand().getType() == this.toolId && damager.getItemInHand().getItemMeta().hasDisplayName()) {
                ent.setCustomName(damager.getItemInHand().getItemMeta().getDisplayName());
                ent.setCustomNameVisible(true);
                // Cancelling the event means a renaming hit deals no damage.
                e.setCancelled(true);
            }
        }
    }
    
    @Override
    public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
        if (label.equalsIgnoreCase("renamemob")) {
            if (!(sender instanceof Player)) {
                sender.sendMessage("§cGet your butt ingame!");
                return true;
            } else {
                Player p = (Player)sender;
                if (!p.hasPermission("mobnamer.rename")) {
                    p.sendMessage("§cYou can't rename mobs!");
                    return true;
                } else {
                    if (args.length < 1) {
                        p.sendMessage("§c/renamemob <name> (use §e'&' §cfor color codes)");
                        return true;
                    }
                    String name = "";
                    for (String arg : args) {
                        name += arg+" ";
                    }
                    ItemStack tool = new ItemStack(this.toolId, 1);
                    ItemMeta im = tool.getItemMeta();
                    im.setDisplayName(ChatColor.translateAlternateColorCodes('&', name.substring(0, name.length()-1)));
                    tool.setItemMeta(im);
                    p.getInventory().addItem(tool);
                    // The material name is lowercased with underscores turned into spaces, so
                    // GOLD_SWORD reads "gold sword".
                    p.sendMessage("§9Use the §e"+this.toolId.toString().toLowerCase().replace("_", " ")+" §9and §eleft click §9a mob to rename it!");
                    return true;
                }
            }
        }
        return false;
    }
}
