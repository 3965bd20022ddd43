// Stand-in for Minecraft's Level, written for this project; not the real class.
package net.minecraft.world.level;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Predicate;
import javax.annotation.Nullable;
import net.minecraft.core.BlockPos;
import net.minecraft.core.RegistryAccess;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.dimension.DimensionType;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraft.world.level.storage.LevelData;
import net.minecraft.world.phys.AABB;

public abstract class Level implements LevelAccessor {
	public static final ResourceKey<Level> f_46428_ = ResourceKey.m_135785_(ResourceKey.m_135788_(new ResourceLocation("dimension")), new ResourceLocation("overworld"));
	/** The ground's top: every column is flat at this height. */
	public static final int GROUND = 64;
	private final LevelData levelData;
	private final boolean isClientSide;
	private final DimensionType dimensionType = new DimensionType();
	private final RandomSource random = RandomSource.m_216327_();
	private final RegistryAccess registryAccess;
	protected final List<Entity> entities = new ArrayList<>();
	/** What was asked of sound and particles, as text, for the host to print or a test to read. */
	public final List<String> effectsLog = new ArrayList<>();

	protected Level(LevelData levelData, boolean isClientSide, RegistryAccess registryAccess) {
		this.levelData = levelData;
		this.isClientSide = isClientSide;
		this.registryAccess = registryAccess;
	}

	@Override
	public LevelData m_6106_() {
		return levelData;
	}

	@Override
	public boolean m_5776_() {
		return isClientSide;
	}

	@Override
	public DimensionType m_6042_() {
		return dimensionType;
	}

	@Override
	public RegistryAccess m_9598_() {
		return registryAccess;
	}

	@Override
	public RandomSource m_213780_() {
		return random;
	}

	@Override
	public int m_6924_(Heightmap.Types type, int x, int z) {
		return GROUND;
	}

	/** The stand-in's one dimension is the overworld. */
	public ResourceKey<Level> m_46472_() {
		return f_46428_;
	}

	public boolean m_46461_() {
		// Day is the first half of each 24000-tick cycle of the stored time; for example, 30000
		// gives 6000 and so counts as day, where Minecraft judges by how dark the sky is.
		return levelData.m_6792_() % 24000L < 12000L;
	}

	public List<Entity> getEntities() {
		return entities;
	}

	@Override
	public List<? extends Player> m_6907_() {
		List<Player> players = new ArrayList<>();
		for (Entity entity : entities)
			if (entity instanceof Player player)
				players.add(player);
		return players;
	}

	@Override
	public <T extends Entity> List<T> m_6443_(Class<T> type, AABB box, Predicate<? super T> filter) {
		List<T> found = new ArrayList<>();
		for (Entity entity : entities)
			if (type.isInstance(entity) && entity.m_20191_().m_82381_(box) && filter.test(type.cast(entity)))
				found.add(type.cast(entity));
		return found;
	}

	public boolean m_7967_(Entity entity) {
		// Only a removed entity is refused, so adding the same entity twice lists it twice,
		// whereas Minecraft's server level rejects an entity whose UUID is already present.
		if (entity.m_213877_())
			return false;
		entity.setLevel(this);
		entities.add(entity);
		return true;
	}

	public void removeEntity(Entity entity) {
		entities.remove(entity);
	}

	@Override
	public void m_7106_(ParticleOptions particle, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
		effectsLog.add("particle " + particle + " at " + x + " " + y + " " + z);
	}

	public void m_5594_(@Nullable Player player, BlockPos pos, SoundEvent sound, SoundSource source, float volume, float pitch) {
		effectsLog.add("sound " + (sound == null ? "null" : sound.m_11660_()) + " " + source + " at " + pos);
	}

	public void m_7785_(double x, double y, double z, SoundEvent sound, SoundSource source, float volume, float pitch, boolean distanceDelay) {
		effectsLog.add("local sound " + (sound == null ? "null" : sound.m_11660_()) + " " + source);
	}
}
