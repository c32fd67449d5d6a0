// Stand-in.
package org.bukkit.entity;

/**
 * A class here; Bukkit's LivingEntity is an interface.
 */
public class LivingEntity {
    public EntityType type;
    public String customName;
    public boolean customNameVisible;

    public LivingEntity(EntityType type) { this.type = type; }

    public void setCustomName(String name) { customName = name; }

    public void setCustomNameVisible(boolean visible) { customNameVisible = visible; }
}
