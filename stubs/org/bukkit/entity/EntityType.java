// Stand-in.
package org.bukkit.entity;

/**
 * Has only four of Bukkit's entity types.
 */
public enum EntityType {
    ZOMBIE, PIG, PLAYER, ARROW;

    public String getName() { return name().charAt(0) + name().substring(1).toLowerCase(); }

    public boolean isAlive() { return this != ARROW; }

    public boolean isSpawnable() { return this != PLAYER; }
}
