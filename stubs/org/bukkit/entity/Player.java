// Stand-in. The player is its own inventory, holding in its hand what it is given.
package org.bukkit.entity;

import org.bukkit.Material;
import org.bukkit.command.CommandSender;
import org.bukkit.inventory.ItemStack;

public class Player extends LivingEntity implements CommandSender {
    public boolean op;
    private ItemStack hand = new ItemStack(Material.AIR, 0);

    public Player() { super(EntityType.PLAYER); }

    public boolean hasPermission(String permission) { return op; }

    public Player getInventory() { return this; }

    public void addItem(ItemStack item) { hand = item; }

    public ItemStack getItemInHand() { return hand; }

    public void sendMessage(String message) { System.out.println(message); }
}
