// Stand-in for net.minecraft.world.level.block.state.properties.NoteBlockInstrument (Minecraft): the instrument a note block plays on this block.
package net.minecraft.world.level.block.state.properties;

public enum NoteBlockInstrument {
	HARP, BASEDRUM, SNARE, HAT, BASS
}
