// Stand-in for Entity (Minecraft): id, level, position, rotation, motion, synced and persistent data, Forge capabilities; saving and loading.
package net.minecraft.world.entity;

import java.util.concurrent.atomic.AtomicInteger;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.RandomSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.CapabilityDispatcher;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;

public abstract class Entity {
	private static final AtomicInteger NEXT_ID = new AtomicInteger(1);
	private final EntityType<?> type;
	private Level level;
	private int id = NEXT_ID.getAndIncrement();
	protected final SynchedEntityData f_19804_ = new SynchedEntityData();
	private final CompoundTag persistentData = new CompoundTag();
	private final CapabilityDispatcher capabilities;
	protected final RandomSource random = RandomSource.m_216327_();
	public int f_19797_;
	private double x, y, z;
	private float yRot, xRot;
	private Vec3 deltaMovement = Vec3.ZERO;
	private Vec3 stuckSpeedMultiplier;
	protected boolean onGround;
	private boolean removed, noGravity, silent, shiftKeyDown;

	public Entity(EntityType<?> type, Level level) {
		this.type = type;
		this.level = level;
		m_8097_();
		capabilities = CapabilityDispatcher.gather(Entity.class, this);
	}

	/** defineSynchedData: subclasses define their synced keys here. */
	protected void m_8097_() {
	}

	public EntityType<?> m_6095_() {
		return type;
	}

	public Level m_9236_() {
		return level;
	}

	public void setLevel(Level level) {
		this.level = level;
	}

	public int m_19879_() {
		return id;
	}

	public void m_20234_(int id) {
		this.id = id;
	}

	public SynchedEntityData m_20088_() {
		return f_19804_;
	}

	public CompoundTag getPersistentData() {
		return persistentData;
	}

	public <T> LazyOptional<T> getCapability(Capability<T> cap, @Nullable Direction side) {
		return removed ? LazyOptional.empty() : capabilities.getCapability(cap, side);
	}

	public RandomSource getRandom() {
		return random;
	}

	public Packet<ClientGamePacketListener> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	/** getName: the type's name (a player's own name). */
	public Component m_7755_() {
		return Component.m_237115_(type.getDescriptionId());
	}

	/** getDisplayName */
	public Component m_5446_() {
		return m_7755_();
	}

	// position and rotation

	public double m_20185_() {
		return x;
	}

	public double m_20186_() {
		return y;
	}

	public double m_20189_() {
		return z;
	}

	public void m_6034_(double x, double y, double z) {
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public void m_7678_(double x, double y, double z, float yRot, float xRot) {
		m_6034_(x, y, z);
		this.yRot = yRot;
		this.xRot = xRot;
	}

	/** teleportTo */
	public void m_6021_(double x, double y, double z) {
		m_6034_(x, y, z);
	}

	public float m_146908_() {
		return yRot;
	}

	public void m_146922_(float yRot) {
		this.yRot = yRot;
	}

	public float m_146909_() {
		return xRot;
	}

	public void m_146926_(float xRot) {
		this.xRot = xRot;
	}

	public BlockPos blockPosition() {
		return BlockPos.m_274561_(x, y, z);
	}

	public float m_20205_() {
		return type.width;
	}

	public AABB getBoundingBox() {
		return new AABB(x - type.width / 2, y, z - type.width / 2, x + type.width / 2, y + type.height, z + type.width / 2);
	}

	public float getEyeHeight() {
		return type.height * 0.85F;
	}

	public double m_20188_() {
		return y + getEyeHeight();
	}

	/** getLookAngle: the unit vector the entity faces, from its pitch and yaw. */
	public Vec3 m_20154_() {
		double pitch = Math.toRadians(xRot), yaw = Math.toRadians(-yRot);
		return new Vec3(Math.sin(yaw) * Math.cos(pitch), -Math.sin(pitch), Math.cos(yaw) * Math.cos(pitch));
	}

	/** getDirection: the horizontal direction of the yaw. */
	public Direction m_6350_() {
		return new Direction[] {Direction.SOUTH, Direction.WEST, Direction.NORTH, Direction.EAST}[Math.floorMod((int) Math.floor(yRot / 90.0 + 0.5), 4)];
	}

	public double m_20275_(double x, double y, double z) {
		double dx = this.x - x, dy = this.y - y, dz = this.z - z;
		return dx * dx + dy * dy + dz * dz;
	}

	public double distanceToSqr(Entity other) {
		return m_20275_(other.x, other.y, other.z);
	}

	public void lookAt(Entity target) {
		yRot = (float) Math.toDegrees(Math.atan2(target.z - z, target.x - x)) - 90F;
	}

	// motion

	public Vec3 m_20184_() {
		return deltaMovement;
	}

	public void m_20256_(Vec3 motion) {
		deltaMovement = motion;
	}

	public void m_20334_(double x, double y, double z) {
		deltaMovement = new Vec3(x, y, z);
	}

	public boolean m_20068_() {
		return noGravity;
	}

	public void m_20242_(boolean noGravity) {
		this.noGravity = noGravity;
	}

	public void m_20225_(boolean silent) {
		this.silent = silent;
	}

	public boolean isSilent() {
		return silent;
	}

	public boolean m_6144_() {
		return shiftKeyDown;
	}

	public void setShiftKeyDown(boolean down) {
		shiftKeyDown = down;
	}

	/** setMaxUpStep: without side collisions the stand-in's movement never has to climb, so the height is not kept. */
	public void m_274367_(float height) {
	}

	/** makeStuckInBlock: the next move is slowed by this factor (cobweb-like blocks). */
	public void m_7601_(BlockState state, Vec3 factor) {
		stuckSpeedMultiplier = factor;
	}

	/** Moves by the motion; falling stops on the top of the first block with collision. */
	protected void move() {
		Vec3 m = deltaMovement;
		if (stuckSpeedMultiplier != null) {
			m = new Vec3(m.x * stuckSpeedMultiplier.x, m.y * stuckSpeedMultiplier.y, m.z * stuckSpeedMultiplier.z);
			stuckSpeedMultiplier = null;
			deltaMovement = Vec3.ZERO;
		}
		double nx = x + m.x, ny = y + m.y, nz = z + m.z;
		onGround = false;
		// Only falling is checked, in the block column at the new x and z; Minecraft's move
		// collides on every axis. Example: from y 65.0 with motion -0.5, only block 64 is checked,
		// and if it is solid the entity lands at 65 with onGround set.
		if (m.y <= 0)
			for (int by = (int) Math.floor(y - 1.0E-7); by >= Math.floor(ny); by--)
				if (level.m_8055_(BlockPos.m_274561_(nx, by, nz)).hasCollision()) {
					ny = by + 1;
					onGround = true;
					deltaMovement = new Vec3(deltaMovement.x, 0, deltaMovement.z);
					break;
				}
		m_6034_(nx, ny, nz);
	}

	/** Whether the entity's eyes are in water or lava. */
	public boolean isInLiquid() {
		// Only the block at eye height counts, matched by the path of its id; Minecraft's
		// isInLiquid asks whether the entity's box touches water or lava fluid.
		ResourceLocation id = ForgeRegistries.BLOCKS.getKey(level.m_8055_(BlockPos.m_274561_(x, m_20188_(), z)).m_60734_());
		return id != null && (id.m_135815_().equals("water") || id.m_135815_().equals("lava"));
	}

	// ticking

	public void m_8119_() {
		m_6075_();
	}

	/** baseTick */
	public void m_6075_() {
		// Only the tick counter moves here; Minecraft's baseTick also handles fire, air, fluids
		// and portals.
		f_19797_++;
	}

	// life

	public boolean isAlive() {
		return !removed;
	}

	public boolean m_213877_() {
		return removed;
	}

	/** discard: the entity leaves its level. */
	public void m_146870_() {
		removed = true;
		level.removeEntity(this);
	}

	/** Forge: un-removes the entity (so a dead player's capabilities can be read for the clone). */
	public void revive() {
		removed = false;
	}

	/** hurt: plain entities take no damage. */
	public boolean m_6469_(DamageSource source, float amount) {
		return false;
	}

	public void kill() {
		m_146870_();
	}

	/** awardKillScore: called on the killer when it killed something. */
	public void m_5993_(Entity killed, int score, DamageSource source) {
	}

	/** A player right-clicks this entity. */
	public InteractionResult interact(Player player, InteractionHand hand) {
		return InteractionResult.PASS;
	}

	/** getMyRidingOffset */
	public double m_6049_() {
		return 0;
	}

	/** spawnAtLocation: drops the stack as an item entity here. */
	@Nullable
	public ItemEntity m_19983_(ItemStack stack) {
		if (stack.m_41619_() || level.m_5776_())
			return null;
		// No pickup delay is set here, unlike Minecraft, which gives the dropped item its default
		// delay.
		ItemEntity item = new ItemEntity(level, x, y, z, stack);
		level.m_7967_(item);
		return item;
	}

	// saving

	/** saveWithoutId */
	public CompoundTag m_20240_(CompoundTag tag) {
		// Position, motion and rotation go under separate keys here, while Minecraft writes Pos,
		// Motion and Rotation lists, so saved entity tags do not match between the two.
		tag.m_128347_("X", x);
		tag.m_128347_("Y", y);
		tag.m_128347_("Z", z);
		tag.m_128347_("MotionX", deltaMovement.x);
		tag.m_128347_("MotionY", deltaMovement.y);
		tag.m_128347_("MotionZ", deltaMovement.z);
		tag.m_128347_("Yaw", yRot);
		tag.m_128347_("Pitch", xRot);
		tag.m_128379_("NoGravity", noGravity);
		tag.m_128379_("Silent", silent);
		tag.m_128365_("ForgeData", persistentData);
		tag.m_128365_("ForgeCaps", capabilities.serializeNBT());
		m_7380_(tag);
		return tag;
	}

	public void m_20258_(CompoundTag tag) {
		m_7678_(tag.m_128459_("X"), tag.m_128459_("Y"), tag.m_128459_("Z"), (float) tag.m_128459_("Yaw"), (float) tag.m_128459_("Pitch"));
		deltaMovement = new Vec3(tag.m_128459_("MotionX"), tag.m_128459_("MotionY"), tag.m_128459_("MotionZ"));
		noGravity = tag.m_128471_("NoGravity");
		silent = tag.m_128471_("Silent");
		CompoundTag forgeData = tag.m_128469_("ForgeData");
		// Keys are merged into the existing data, so old keys missing from the tag stay; Forge
		// replaces the persistent data with the saved compound.
		for (String key : forgeData.getAllKeys())
			persistentData.m_128365_(key, forgeData.get(key));
		capabilities.deserializeNBT(tag.m_128469_("ForgeCaps"));
		m_7378_(tag);
	}

	/** addAdditionalSaveData */
	public void m_7380_(CompoundTag tag) {
	}

	/** readAdditionalSaveData */
	public void m_7378_(CompoundTag tag) {
	}
}
