// Stand-in for AbstractArrow (Minecraft): flies with gravity, hits (on both sides) the first entity (not its owner) or solid block on its path, then sticks or is gone.
package net.minecraft.world.entity.projectile;

import net.minecraft.core.BlockPos;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.EntityHitResult;
import net.minecraft.world.phys.HitResult;
import net.minecraft.world.phys.Vec3;

public abstract class AbstractArrow extends Projectile {
	protected boolean f_36703_;
	public Pickup f_36705_ = Pickup.DISALLOWED;
	private double baseDamage = 2;
	private int knockback, life;
	private boolean critArrow;

	protected AbstractArrow(EntityType<? extends AbstractArrow> type, Level level) {
		super(type, level);
	}

	protected AbstractArrow(EntityType<? extends AbstractArrow> type, double x, double y, double z, Level level) {
		this(type, level);
		m_6034_(x, y, z);
	}

	/** Starts at the shooter's eyes, owned by it; a player's arrow can be picked up. */
	protected AbstractArrow(EntityType<? extends AbstractArrow> type, LivingEntity shooter, Level level) {
		this(type, shooter.m_20185_(), shooter.m_20188_() - 0.1, shooter.m_20189_(), level);
		m_5602_(shooter);
		if (shooter instanceof Player)
			f_36705_ = Pickup.ALLOWED;
	}

	public void m_36781_(double damage) {
		baseDamage = damage;
	}

	public void m_36735_(int knockback) {
		this.knockback = knockback;
	}

	public void m_36762_(boolean crit) {
		critArrow = crit;
	}

	/** The item a player picks up from the stuck arrow. */
	protected abstract ItemStack m_7941_();

	@Override
	public void m_8119_() {
		super.m_8119_();
		if (f_36703_) {
			// CREATIVE_ONLY arrows are never picked up here, unlike in Minecraft, where creative
			// players pick them up.
			if (++life >= 1200 || !m_9236_().m_5776_() && f_36705_ == Pickup.ALLOWED && tryPickup())
				m_146870_();
			return;
		}
		HitResult hit = findHit();
		if (hit != null) {
			m_6034_(hit.m_82450_().x, hit.m_82450_().y, hit.m_82450_().z);
			if (hit instanceof EntityHitResult entityHit)
				m_5790_(entityHit);
			else
				m_8060_((BlockHitResult) hit);
			return;
		}
		Vec3 m = m_20184_();
		m_6034_(m_20185_() + m.x, m_20186_() + m.y, m_20189_() + m.z);
		m = m.scale(0.99);
		m_20256_(m_20068_() ? m : m.add(0, -0.05, 0));
		if (++life >= 1200)
			m_146870_();
	}

	/** Steps along this tick's motion; the first entity box (not the owner's) or solid block it enters. */
	private HitResult findHit() {
		Vec3 from = new Vec3(m_20185_(), m_20186_(), m_20189_()), m = m_20184_();
		// This stub samples points 0.25 apart; Minecraft ray-traces the whole segment, so thin
		// corners can be missed here.
		int steps = Math.max(1, (int) Math.ceil(m.length() / 0.25));
		for (int i = 1; i <= steps; i++) {
			Vec3 p = from.add(m.x * i / steps, m.y * i / steps, m.z * i / steps);
			for (Entity e : m_9236_().entities())
				if (e != this && e != m_19749_() && e instanceof LivingEntity && e.isAlive() && e.getBoundingBox().inflate(0.3).contains(p))
					return new EntityHitResult(e, p);
			BlockPos pos = BlockPos.m_274561_(p.x, p.y, p.z);
			if (m_9236_().m_8055_(pos).hasCollision())
				return new BlockHitResult(p, pos);
		}
		return null;
	}

	/** onHitEntity: hurts it by the speed times the base damage (more if critical), knocks it back, and is gone. */
	protected void m_5790_(EntityHitResult hit) {
		Entity target = hit.m_82443_();
		double speed = m_20184_().length();
		int damage = (int) Math.ceil(Math.max(speed * baseDamage, 0));
		if (critArrow)
			damage += random.nextInt(damage / 2 + 2);
		Entity owner = m_19749_();
		if (target.m_6469_(DamageSource.of(DamageTypes.ARROW, owner == null ? this : owner), damage) && knockback > 0) {
			Vec3 push = new Vec3(m_20184_().x, 0, m_20184_().z).normalize().scale(knockback * 0.6);
			target.m_20256_(target.m_20184_().add(push.x, 0.1, push.z));
		}
		// The arrow is gone even if the hurt fails; Minecraft bounces it back then.
		m_146870_();
	}

	/** onHitBlock: sticks in the block. */
	protected void m_8060_(BlockHitResult hit) {
		f_36703_ = true;
		life = 0;
		m_20256_(Vec3.ZERO);
	}

	private boolean tryPickup() {
		for (Player player : m_9236_().m_6443_(Player.class, getBoundingBox().inflate(1), Player::isAlive)) {
			ItemStack stack = m_7941_().m_41777_();
			player.m_150109_().m_36054_(stack);
			if (stack.m_41619_())
				return true;
		}
		return false;
	}

	public enum Pickup {
		DISALLOWED, ALLOWED, CREATIVE_ONLY
	}
}
