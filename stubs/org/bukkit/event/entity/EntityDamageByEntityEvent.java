// Stand-in.
package org.bukkit.event.entity;

import org.bukkit.entity.LivingEntity;

/**
 * Carries no damage amount or cause, unlike Bukkit's.
 */
public class EntityDamageByEntityEvent {
    private final LivingEntity damager, entity;
    public boolean cancelled;

    public EntityDamageByEntityEvent(LivingEntity damager, LivingEntity entity) {
        this.damager = damager;
        this.entity = entity;
    }

    public LivingEntity getDamager() { return damager; }

    public LivingEntity getEntity() { return entity; }

    public void setCancelled(boolean cancel) { cancelled = cancel; }
}
