/* Stand-in for Bukkit's EntityRegainHealthEvent. */
package org.bukkit.event.entity;

import org.bukkit.entity.*;
import org.bukkit.event.*;

public class EntityRegainHealthEvent extends Event {

	/**
	 * Five of Bukkit's reasons only.
	 */
	public enum RegainReason {
		REGEN, SATIATED, EATING, MAGIC, MAGIC_REGEN
	}
	private final Entity entity;
	private final RegainReason reason;
	/**
	 * No heal amount, unlike Bukkit.
	 */
	public EntityRegainHealthEvent(Entity entity, RegainReason reason) {
		this.entity = entity;
		this.reason = reason;
	}
	public Entity getEntity() {
		return entity;
	}
	public RegainReason getRegainReason() {
		return reason;
	}
}
