// Stand-in for net.minecraft.client.particle.TextureSheetParticle (Minecraft): a particle drawn as one sprite of its type's sprite set.
package net.minecraft.client.particle;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.resources.ResourceLocation;

public abstract class TextureSheetParticle extends Particle {
	protected ResourceLocation sprite;
	protected float f_107663_ = 0.1F * (RANDOM.nextFloat() * 0.5F + 0.5F) * 2.0F;

	protected TextureSheetParticle(ClientLevel level, double x, double y, double z) {
		super(level, x, y, z);
	}

	protected TextureSheetParticle(ClientLevel level, double x, double y, double z, double xd, double yd, double zd) {
		super(level, x, y, z, xd, yd, zd);
	}

	public void m_108339_(SpriteSet sprites) {
		sprite = sprites.get(RANDOM.nextInt(f_107225_ + 1), f_107225_);
	}

	@Override
	public Particle m_6569_(float scale) {
		f_107663_ *= scale;
		return this;
	}
}
