// Minecraft stand-in
package net.minecraft.world.level;
import java.util.*;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.entity.*;
import net.minecraft.world.level.block.state.BlockState;
public class Level implements BlockGetter {
	static final BlockState AIR = new BlockState(null, Map.of());
	boolean isClientSide;
	Map<BlockPos, BlockState> blocks = new HashMap<>();
	Map<BlockPos, BlockEntity> blockEntities = new HashMap<>();
	public List<net.minecraft.world.entity.Entity> entities = new ArrayList<>();
	public List<String> events = new ArrayList<>();
	public final net.minecraft.util.RandomSource random = new net.minecraft.util.RandomSource(42);
	public int brightness = 15;
	public boolean moonVisible;
	public Level(boolean isClientSide) { this.isClientSide = isClientSide; }
	public boolean isClientSide() { return isClientSide; }
	public boolean isMoonVisible() { return moonVisible; }
	public int getMaxLocalRawBrightness(BlockPos pos) { return brightness; }
	/**
	 * Any stored block counts here, whatever the heightmap type.
	 */
	public int getHeight(net.minecraft.world.level.levelgen.Heightmap.Types type, BlockPos pos) { return blocks.keySet().stream().filter(p -> p.getX() == pos.getX() && p.getZ() == pos.getZ()).mapToInt(p -> p.getY() + 1).max().orElse(-64); }
	public BlockState getBlockState(BlockPos pos) { return blocks.getOrDefault(pos, AIR); }
	public void setBlockAndUpdate(BlockPos pos, BlockState state) {
		// Creates a block entity only when the block changes, never removes one and never calls
		// onPlace, whereas Minecraft does both.
		if (state.getBlock() instanceof net.minecraft.world.level.block.EntityBlock block && !getBlockState(pos).is(state.getBlock())) blockEntities.put(pos, block.newBlockEntity(pos, state));
		blocks.put(pos, state);
	}
	public <T extends BlockEntity> Optional<T> getBlockEntity(BlockPos pos, BlockEntityType<T> type) {
		return Optional.ofNullable((T) blockEntities.get(pos)).filter(be -> be.getType() == type);
	}
	public void addParticle(String particle, double x, double y, double z, double dx, double dy, double dz) { events.add(particle); }
	public void playLocalSound(BlockPos pos, String sound, net.minecraft.sounds.SoundSource source, float volume, float pitch, boolean distanceDelay) { events.add(sound); }
}
