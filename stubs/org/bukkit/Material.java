// Stand-in.
package org.bukkit;

public enum Material {
    AIR, NAME_TAG;

    // By the game's numeric ids.
    public static Material getMaterial(int id) { return id == 0 ? AIR : id == 421 ? NAME_TAG : null; }
}
