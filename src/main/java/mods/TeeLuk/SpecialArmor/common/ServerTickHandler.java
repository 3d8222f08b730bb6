/*
 * Applies armor effects on the server at the start of each tick it is registered for, by walking
 * every player in the server's list and checking the four armor slots. A full pork or cooked pork
 * set is tested first in checkForPorkArmor; when it matches, that player gets only the set's own
 * effect and the slot loop is skipped. Otherwise each non-empty slot's item id is compared with
 * the mod's items: some pieces zero a player field, the fire plate hits nearby living non-players,
 * the flower plate now and then places a block nearby, the dispenser plate fires arrows, and the
 * magic boots replace the block below. The attackTime cooldown is one counter shared by every
 * player.
 */
package mods.TeeLuk.SpecialArmor.common;

import cpw.mods.fml.common.ITickHandler;

import java.util.ArrayList;
import java.util.EnumSet;
import java.util.List;
import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.entity.projectile.EntityArrow;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.DamageSource;
import net.minecraft.util.MathHelper;
import net.minecraft.world.WorldServer;

public class ServerTickHandler implements ITickHandler {

	/**
	 * Tick types handed back from ticks(); set once in the constructor.
	 */
	private final EnumSet ticksToGet;
	protected Random rand;
	/**
	 * Cooldown shared by all dispenser plate wearers: a shot is possible only on a tick where it
	 * equals 0.
	 */
	private int attackTime;

	public ServerTickHandler(EnumSet ticks)
	{
		this.ticksToGet = ticks;
		rand = new Random();
		// Starting at 0 means the first tickStart takes it to -1 and wraps it to 25, so no shot
		// happens on the first tick.
		attackTime = 0;
	}
	@Override
	public void tickStart(EnumSet type, Object... tickData)
	{
		// Dispenser plate cooldown: counts down and wraps back to 25
		this.attackTime--;
		// Without a shot the counter runs 25 down to 0 and then wraps, so 26 ticks pass between
		// ready ticks; after a shot it is set to 25 and reaches 0 again 25 ticks later.
		if(attackTime < 0){attackTime = 25;}

		ArrayList<EntityPlayerMP> players = (ArrayList) MinecraftServer.func_71276_C().func_71203_ab().field_72404_b;
		for (EntityPlayerMP player : players) {
			// A matching pork set replaces every other armor effect for this player.
			if(checkForPorkArmor(player)){continue;}

			// Each worn special piece applies its effect on the same tick, so a player wearing
			// several pieces gets all of them.
			for(int slot = 0; slot < 4; slot++)
			{
				if(player.field_71071_by.field_70460_b[slot]==null){continue;}
				int id = player.field_71071_by.field_70460_b[slot].field_77993_c;

				// Repeated on every tick, so field_70143_R stays 0 for as long as one of these
				// pieces is worn.
				if(affectFallDistance(id))
					player.field_70143_R = 0;

				if(id == SpecialArmorMod.divingHelmet.field_77779_bT)
					player.func_70050_g(300);

				if(id == SpecialArmorMod.firePlate.field_77779_bT)
				{
					WorldServer world = MinecraftServer.func_71276_C().func_71218_a(player.field_71093_bK);
					// Other entities inside the player's field_70121_D box, grown by 2.0 on x and
					// z and by 0 on y.
					List list=world.func_72839_b(player, player.field_70121_D.func_72314_b(2.0D,0.0D,2.0D));
					if(!list.isEmpty())
					{
						for(int i = 0; i < list.size(); ++i)
						{
							Entity entity = (Entity)list.get(i);
							// Only living non-players that fail both the field_70128_L and
							// func_70045_F tests are hit, and the hit repeats every tick while
							// they stay in range.
							if(entity instanceof EntityLiving && (!(entity instanceof EntityPlayer)) && !entity.field_70128_L && !entity.func_70045_F())
							{

								entity.func_70097_a(DamageSource.field_76371_c, 4);
								entity.func_70015_d(15);
							}
						}
					}

				}
				else if(id == SpecialArmorMod.flowerPlate.field_77779_bT)
				{
					WorldServer world = MinecraftServer.func_71276_C().func_71218_a(player.field_71093_bK);
					int mx;
					int mz;
					boolean planted=false;
					mx = MathHelper.func_76128_c(player.field_70165_t);
					int my = MathHelper.func_76128_c(player.field_70163_u);
					mz = MathHelper.func_76128_c(player.field_70161_v);
					// The permission check runs only when field_72995_K is false; a refusal
					// continues the slot loop, so only this slot is skipped.
					if (!world.field_72995_K && !SpecialArmorMod.isAuthorizedToTransformWorld(mx, my, mz)) {
						continue;
					}
					// About one tick in 25 tries to plant anything.
					if(rand.nextInt(25)==0)
					{
						int i,j;
						planted=false;
						// First try a random spot around the player, then fall back to the first free one
						for(i=-2;i<3;i++)
							for(j=-2;j<3;j++)
							{
								// Each cell of the 5 by 5 square at the player's height must read
								// 0 and pass func_71854_d, then wins a 1 in 10 draw; once planted
								// is true, short-circuiting stops both further draws and
								// placements, and the placed block is one of two chosen with equal
								// odds.
								if((((!planted) && rand.nextInt(10)==0) && (world.func_72798_a(mx+i, my, mz+j)==0))&&(Block.field_72097_ad.func_71854_d(world, mx+i, my, mz+j)))
								{
									world.func_72832_d(mx+i,my, mz+j, (rand.nextInt(2)==0)?Block.field_72097_ad.field_71990_ca:Block.field_72107_ae.field_71990_ca, 0, 3);
									planted=true;
								}
							}
						// When no draw succeeded, the first acceptable cell in scan order is used,
						// starting at offset (-2, -2) with j varying fastest; if no cell qualifies
						// nothing is placed.
						if(!planted)
							for(i=-2;i<3;i++)
								for(j=-2;j<3;j++)
								{
									if(!planted && ((world.func_72798_a(mx+i, my, mz+j)==0) && (Block.field_72097_ad.func_71854_d(world, mx+i, my, mz+j))))
									{
										world.func_72832_d(mx+i,my, mz+j, (rand.nextInt(2)==0)?Block.field_72097_ad.field_71990_ca:Block.field_72107_ae.field_71990_ca, 0, 3);
										planted=true;
									}
								}
					}

				}
				else if(id == SpecialArmorMod.dispenserPlate.field_77779_bT)
				{
					WorldServer world = MinecraftServer.func_71276_C().func_71218_a(player.field_71093_bK);
					// Search box grown by 10.0 on x and z, so targets well away from the player
					// can be found.
					List list=world.func_72839_b(player, player.field_70121_D.func_72314_b(10.0D,0.0D,10.0D));
					if(list != null)
					{
						for(int i = 0; i < list.size(); ++i)
						{
							Entity entity = (Entity)list.get(i);
							if(entity instanceof EntityLiving && (!(entity instanceof EntityPlayer)) && !entity.field_70128_L)
							{
								// The first qualifying entity in list order is shot; setting
								// attackTime to 25 afterwards stops any further arrow this tick,
								// from this player or any other.
								if(attackTime == 0 && (player.field_71071_by.func_70450_e(Item.field_77704_l.field_77779_bT)))
								{
									double dx = entity.field_70165_t - player.field_70165_t;
									double dz = entity.field_70161_v - player.field_70161_v;
									EntityArrow arrow = new EntityArrow(world, player, 1F);
									// dy aims at the target's height plus func_70047_e minus 0.7,
									// measured from the arrow's own starting height; arc is 0.2
									// times func_76133_a of the squared horizontal offset and
									// raises the aim.
									double dy = (entity.field_70163_u + entity.func_70047_e() - 0.7F) - arrow.field_70163_u;
									float arc = MathHelper.func_76133_a(dx * dx + dz * dz) * 0.2F;
									// nextFloat is below 1, so the divisor falls in 0.8 to 1.2 and
									// the pitch ranges from about 0.83 up to 1.25.
									world.func_72956_a(player, "random.bow", 1.0F, 1.0F / (rand.nextFloat() * 0.4F + 0.8F));
									world.func_72838_d(arrow);
									arrow.func_70186_c(dx, dy + arc, dz, 1.6F, 12.0F);
									player.field_71071_by.func_70435_d(Item.field_77704_l.field_77779_bT);

									this.attackTime = 25;

								}
							}
						}
					}
				}

				// A separate if rather than part of the plate chain; it is checked for every slot.
				if(id == SpecialArmorMod.magicBoots.field_77779_bT)
				{
					WorldServer world = MinecraftServer.func_71276_C().func_71218_a(player.field_71093_bK);
					int mx;
					int my;
					int mz;
					mx = MathHelper.func_76128_c(player.field_70165_t);
					// Taking 0.5 off y before converting picks the block level under the feet
					// rather than the one the player occupies.
					my = MathHelper.func_76128_c(player.field_70163_u - 0.5D);
					mz = MathHelper.func_76128_c(player.field_70161_v);
					// As with the flower plate, a refused position skips only the rest of this
					// slot.
					if (!world.field_72995_K && !SpecialArmorMod.isAuthorizedToTransformWorld(mx, my, mz)) {
						continue;
					}
					// Transform the block under the player's feet
					int blockID=world.func_72798_a(mx, my, mz);
					// None of the replacement blocks is among the ids tested here, so a block is
					// converted once and any item stack in the branches below is handed out once
					// per block; the last two branches give 5 items, and the final stack also
					// carries damage value 4.
					if(blockID==Block.field_71943_B.field_71990_ca || blockID==Block.field_71942_A.field_71990_ca)
					{
						world.func_72832_d(mx, my, mz, Block.field_72036_aT.field_71990_ca, 0, 3);
					}
					else if(blockID == Block.field_71938_D.field_71990_ca || blockID == Block.field_71944_C.field_71990_ca )
					{


						world.func_72832_d(mx, my, mz, Block.field_72089_ap.field_71990_ca, 0, 3);
					}
					else if(blockID==Block.field_71979_v.field_71990_ca )
					{
						world.func_72832_d(mx,my,mz , Block.field_71980_u.field_71990_ca, 0, 3);
					}
					else if(blockID==Block.field_71978_w.field_71990_ca)
					{
						world.func_72832_d(mx, my, mz, Block.field_71981_t.field_71990_ca, 0, 3);
					}
					else if(blockID==Block.field_71949_H.field_71990_ca)
					{
						world.func_72832_d(mx, my, mz, Block.field_71981_t.field_71990_ca, 0, 3);
						player.func_71019_a(new ItemStack(Item.field_77703_o, 1), false);
					}
					else if(blockID==Block.field_71941_G.field_71990_ca)
					{
						world.func_72832_d(mx, my, mz, Block.field_71981_t.field_71990_ca, 0, 3);
						player.func_71019_a(new ItemStack(Item.field_77717_p, 1), false);
					}
					else if(blockID==Block.field_71950_I.field_71990_ca)
					{
						world.func_72832_d(mx, my, mz, Block.field_71981_t.field_71990_ca, 0, 3);
						player.func_71019_a(new ItemStack(Item.field_77705_m, 1), false);
					}
					else if(blockID==Block.field_72073_aw.field_71990_ca)
					{
						world.func_72832_d(mx, my, mz, Block.field_71981_t.field_71990_ca, 0, 3);
						player.func_71019_a(new ItemStack(Item.field_77702_n, 1), false);
					}
					else if(blockID==Block.field_72068_bR.field_71990_ca)
					{
						world.func_72832_d(mx, my, mz, Block.field_71981_t.field_71990_ca, 0, 3);
						player.func_71019_a(new ItemStack(Item.field_77817_bH, 1), false);
					}
					else if(blockID==Block.field_72047_aN.field_71990_ca || blockID==Block.field_72048_aO.field_71990_ca)
					{
						world.func_72832_d(mx, my, mz, Block.field_71981_t.field_71990_ca, 0, 3);
						player.func_71019_a(new ItemStack(Item.field_77767_aC, 5), false);
					}
					else if(blockID==Block.field_71947_N.field_71990_ca)
					{
						world.func_72832_d(mx, my, mz, Block.field_71981_t.field_71990_ca, 0, 3);
						player.func_71019_a(new ItemStack(Item.field_77756_aW, 5, 4), false);

					}

				}
			}
		}
	}

	/**
	 * Returns true only when slots 0 to 3 hold a complete set in boots, legs, plate, helmet order,
	 * all pork or all cooked pork; an empty slot or a mixed set, such as pork boots with cooked
	 * legs, returns false. A matching set passes 1.0 (pork) or 2.0 (cooked) to func_70691_i when
	 * func_70996_bM is true and field_70173_aa is a multiple of 50.
	 */
	private boolean checkForPorkArmor(EntityPlayerMP player) {
		if(player.field_71071_by.func_70440_f(0)==null || player.field_71071_by.func_70440_f(1)==null || player.field_71071_by.func_70440_f(2)==null || player.field_71071_by.func_70440_f(3)==null)
			return false;
		if(player.field_71071_by.func_70440_f(0).field_77993_c==SpecialArmorMod.porkBoots.field_77779_bT && player.field_71071_by.func_70440_f(1).field_77993_c==SpecialArmorMod.porkLegs.field_77779_bT && player.field_71071_by.func_70440_f(2).field_77993_c==SpecialArmorMod.porkPlate.field_77779_bT && player.field_71071_by.func_70440_f(3).field_77993_c==SpecialArmorMod.porkHelmet.field_77779_bT)
		{
			if(player.func_70996_bM() && (player.field_70173_aa % 50)==0)
			{
				player.func_70691_i(1.0f);
			}
			return true;
		}
		else if(player.field_71071_by.func_70440_f(0).field_77993_c==SpecialArmorMod.cookedPorkBoots.field_77779_bT && player.field_71071_by.func_70440_f(1).field_77993_c==SpecialArmorMod.cookedPorkLegs.field_77779_bT && player.field_71071_by.func_70440_f(2).field_77993_c==SpecialArmorMod.cookedPorkPlate.field_77779_bT && player.field_71071_by.func_70440_f(3).field_77993_c==SpecialArmorMod.cookedPorkHelmet.field_77779_bT)
		{
			if(player.func_70996_bM() && (player.field_70173_aa % 50)==0)
			{
				player.func_70691_i(2.0f);
			}
			return true;
		}
		return false;
	}

	/**
	 * True for exactly six item ids; tickStart uses it to decide whether to zero field_70143_R.
	 */
	private boolean affectFallDistance(int id) {
		return (id==SpecialArmorMod.jumpBoots.field_77779_bT
		|| id==SpecialArmorMod.hoverBoots.field_77779_bT
		|| id==SpecialArmorMod.doubleJumpBoots.field_77779_bT
		|| id==SpecialArmorMod.cape.field_77779_bT
		|| id==SpecialArmorMod.obsidianPlate.field_77779_bT
		|| id==SpecialArmorMod.slimeHelmet.field_77779_bT);
	}
	/**
	 * Does nothing here, because all effects run in tickStart.
	 */
	@Override
	public void tickEnd(EnumSet type, Object... tickData)
	{ }
	@Override
	public EnumSet ticks()
	{
		return this.ticksToGet;
	}
	@Override
	public String getLabel()
	{
		return "SpecialArmorServerTick";
	}
}
