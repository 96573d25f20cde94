// Stand-in for Player (Minecraft): a named player with inventory, menus, item cooldowns and messages; fires PlayerTickEvent around its tick.
package net.minecraft.world.entity.player;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.MobCategory;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.InventoryMenu;
import net.minecraft.world.item.ItemCooldowns;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.GameRules;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.registries.ForgeRegistries;

public abstract class Player extends LivingEntity {
	/** Players are not made by their type (the server and the client build them), so its factory gives nothing. */
	private static final EntityType<Player> TYPE = EntityType.Builder.<Player>m_20704_((type, level) -> null, MobCategory.MISC).m_20699_(0.6F, 1.8F).m_20712_("player");
	static {
		ForgeRegistries.ENTITY_TYPES.register(new ResourceLocation("player"), TYPE);
	}
	private final String name;
	private final Inventory inventory = new Inventory(this);
	public final InventoryMenu f_36095_ = new InventoryMenu();
	public AbstractContainerMenu f_36096_ = f_36095_;
	private final ItemCooldowns cooldowns = new ItemCooldowns();

	protected Player(Level level, String name) {
		super(TYPE, level);
		this.name = name;
	}

	public static AttributeSupplier.Builder createAttributes() {
		// There is no luck attribute here, unlike in Minecraft.
		return createLivingAttributes().m_22268_(Attributes.f_22281_, 1).m_22268_(Attributes.f_22279_, 0.1).add(Attributes.f_22283_);
	}

	@Override
	protected AttributeSupplier.Builder defaultAttributes() {
		return createAttributes();
	}

	public String getScoreboardName() {
		return name;
	}

	@Override
	public Component m_7755_() {
		return Component.m_237113_(name);
	}

	@Override
	public float getEyeHeight() {
		return 1.62F;
	}

	public Inventory m_150109_() {
		return inventory;
	}

	public ItemCooldowns m_36335_() {
		return cooldowns;
	}

	/** displayClientMessage: shown in the chat, or on the action bar. */
	public void m_5661_(Component message, boolean actionBar) {
		// This stub prints to standard output; Minecraft shows the message on the client.
		System.out.println((actionBar ? "[actionbar] " : "[chat] ") + message.getString());
	}

	/** closeContainer: the open menu is closed and the inventory menu is the player's menu again. */
	public void m_6915_() {
		f_36096_.m_6877_(this);
		f_36096_ = f_36095_;
	}

	@Override
	public ItemStack m_6844_(EquipmentSlot slot) {
		return switch (slot.type) {
			case HAND -> slot == EquipmentSlot.MAINHAND ? inventory.m_36056_() : inventory.f_35976_.get(0);
			case ARMOR -> inventory.f_35975_.get(slot.index);
		};
	}

	@Override
	public void m_8061_(EquipmentSlot slot, ItemStack stack) {
		switch (slot.type) {
			case HAND -> (slot == EquipmentSlot.MAINHAND ? inventory.f_35974_ : inventory.f_35976_).set(slot == EquipmentSlot.MAINHAND ? inventory.f_35977_ : 0, stack);
			case ARMOR -> inventory.f_35975_.set(slot.index, stack);
		}
	}

	/** PlayerTickEvent START, the living tick, every carried stack's inventoryTick, cooldowns, a menu no longer valid closes, PlayerTickEvent END. */
	@Override
	public void m_8119_() {
		MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.START, this));
		super.m_8119_();
		inventory.tick();
		cooldowns.tick();
		if (!m_9236_().m_5776_() && f_36096_ != f_36095_ && !f_36096_.m_6875_(this))
			m_6915_();
		MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.END, this));
	}

	@Override
	protected void dropEquipment() {
		if (!m_9236_().m_6106_().m_5470_().m_46207_(GameRules.KEEP_INVENTORY))
			inventory.dropAll();
	}

	@Override
	public void m_7380_(CompoundTag tag) {
		super.m_7380_(tag);
		tag.m_128365_("Inventory", inventory.save());
		tag.m_128405_("SelectedItemSlot", inventory.f_35977_);
	}

	@Override
	public void m_7378_(CompoundTag tag) {
		super.m_7378_(tag);
		inventory.load(tag.m_128469_("Inventory"));
		inventory.f_35977_ = tag.m_128451_("SelectedItemSlot");
	}
}
