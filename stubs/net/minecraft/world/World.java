// Stand-in for Minecraft 1.16.5's World: entities by id, block states, and a record of the sounds played and particles added.
package net.minecraft.world;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

import javax.annotation.Nullable;

import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.entity.Entity;
import net.minecraft.particles.IParticleData;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;

public abstract class World implements IWorld {
	public final boolean field_72995_K;
	public final Random field_73012_v = new Random();
	private final Map<Integer, Entity> entitiesById = new LinkedHashMap<>();
	private final Map<BlockPos, BlockState> blockStates = new HashMap<>();
	private long gameTime;
	/** Stand-in: every sound played in this world, in order. */
	public final List<PlayedSound> sounds = new ArrayList<>();
	/** Stand-in: every particle added to this world, in order. */
	public final List<AddedParticle> particles = new ArrayList<>();

	protected World(boolean isClientSide) {
		this.field_72995_K = isClientSide;
	}

	public boolean func_201670_d() {
		return field_72995_K;
	}

	@Nullable
	public MinecraftServer func_73046_m() {
		return null;
	}

	public long func_82737_E() {
		return gameTime;
	}

	// Entities

	@Nullable
	public Entity func_73045_a(int id) {
		return entitiesById.get(id);
	}

	/** Adds the entity to this world (it must not have been removed). */
	public boolean func_217376_c(Entity entity) {
		if (entity.field_70128_L)
			return false;
		entity.field_70170_p = this;
		entitiesById.put(entity.func_145782_y(), entity);
		onEntityAdded(entity);
		return true;
	}

	/** Stand-in: the entities in this world, in the order they were added. */
	public Collection<Entity> getEntities() {
		return Collections.unmodifiableCollection(entitiesById.values());
	}

	protected void onEntityAdded(Entity entity) {
	}

	// Blocks

	public BlockState func_180495_p(BlockPos pos) {
		BlockState state = blockStates.get(pos);
		return state != null ? state : Blocks.field_150350_a.func_176223_P();
	}

	public boolean func_180501_a(BlockPos pos, BlockState state, int flags) {
		blockStates.put(pos, state);
		return true;
	}

	public boolean func_175656_a(BlockPos pos, BlockState state) {
		return func_180501_a(pos, state, 3);
	}

	// Sounds and particles

	/** Stand-in: records a sound played at a place (a null sound, as in the game, plays nothing). */
	public void recordSound(@Nullable Entity source, @Nullable SoundEvent sound, double x, double y, double z, float volume, float pitch) {
		if (sound != null)
			sounds.add(new PlayedSound(source, sound, x, y, z, volume, pitch));
	}

	public void func_195594_a(IParticleData particle, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
		particles.add(new AddedParticle(particle, x, y, z, xSpeed, ySpeed, zSpeed));
	}

	/** Stand-in: a particle added to the world. */
	public record AddedParticle(IParticleData particle, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
	}

	/** Stand-in: a sound played in the world. */
	public record PlayedSound(@Nullable Entity source, SoundEvent sound, double x, double y, double z, float volume, float pitch) {
	}
}
