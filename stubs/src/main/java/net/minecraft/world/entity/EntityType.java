// Stand-in for the game's EntityType: the mobs that the loot boxes spawn.
package net.minecraft.world.entity;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;

public class EntityType {
	public static final EntityType CREEPER = new EntityType("creeper");
	public static final EntityType ZOMBIE = new EntityType("zombie");
	public static final EntityType SKELETON = new EntityType("skeleton");
	public static final EntityType SPIDER = new EntityType("spider");
	public static final EntityType SLIME = new EntityType("slime");
	public static final EntityType WITCH = new EntityType("witch");
	public static final EntityType EVOKER = new EntityType("evoker");
	public static final EntityType VEX = new EntityType("vex");
	public static final EntityType BREEZE = new EntityType("breeze");
	public static final EntityType DROWNED = new EntityType("drowned");
	public static final EntityType GUARDIAN = new EntityType("guardian");
	public static final EntityType ELDER_GUARDIAN = new EntityType("elder_guardian");
	public static final EntityType ENDERMAN = new EntityType("enderman");
	public static final EntityType SHULKER = new EntityType("shulker");
	public static final EntityType WARDEN = new EntityType("warden");
	public static final EntityType MAGMA_CUBE = new EntityType("magma_cube");
	public static final EntityType BLAZE = new EntityType("blaze");
	public static final EntityType WITHER_SKELETON = new EntityType("wither_skeleton");
	public static final EntityType GHAST = new EntityType("ghast");
	public static final EntityType ZOMBIFIED_PIGLIN = new EntityType("zombified_piglin");
	public static final EntityType WITHER = new EntityType("wither");
	private final ResourceLocation id;

	private EntityType(String name) {
		this.id = ResourceLocation.withDefaultNamespace(name);
	}

	public static ResourceLocation getKey(EntityType type) {
		return type.id;
	}

	/**
	 * Ignores the reason and never returns null; the game's spawn can return null and uses the
	 * reason when it sets up the new mob.
	 */
	public Entity spawn(ServerLevel level, BlockPos pos, EntitySpawnReason reason) {
		Entity entity = new Entity(this, pos);
		level.addFreshEntity(entity);
		return entity;
	}
}
