/*
 * Campfire tile entity variant that keeps a one-entry item list and may set the block's
 * CampfireBlock.field_220101_b property to false when several world checks pass. When
 * field_72995_K is set and that property is true, its own particle routine replaces the parent's
 * func_73660_a. In every other case the call falls through to the parent.
 */
package alviria.woodentoolsremoved.items.firepit;

import alviria.woodentoolsremoved.RegistryManager;

import net.minecraft.block.BlockState;
import net.minecraft.block.CampfireBlock;
import net.minecraft.item.ItemStack;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.tileentity.CampfireTileEntity;
import net.minecraft.tileentity.TileEntityType;
import net.minecraft.util.NonNullList;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class FirepitTileEntity extends CampfireTileEntity
{
	public FirepitTileEntity()
	{
		// Replaces the inherited list with one of size 1, so only index 0 exists.
		field_213987_a = NonNullList.func_191197_a(1, ItemStack.field_190927_a);
	}


	@Override
	public TileEntityType<?> func_200662_C()
	{
		return (TileEntityType<?>)RegistryManager.TileEntityFirepit.get();
	}


	@Override
	public void func_73660_a()
	{
		// when it rains and the sky is visible, the fire may go out now and then
		if (this.field_145850_b != null)
		{
			// The modulo check passes for values 13, 53, 93 and so on, one in every 40. nextInt(5)
			// == 0 then lets about one in five of those through, so roughly one in 200 when the
			// other checks hold.
			if (field_145850_b.func_72912_H().func_82573_f() % 40L == 13 && field_145850_b.func_72912_H().func_76059_o() &&
					this.field_145850_b.field_73012_v.nextInt(5) == 0 && this.field_145850_b.func_226660_f_(this.field_174879_c))
			{
				BlockState state = this.field_145850_b.func_180495_p(this.field_174879_c);
				// Only field_220101_b is changed to false. The rest of the state read just above
				// is kept, and 3 is passed as the flags.
				this.field_145850_b.func_180501_a(this.field_174879_c, state.func_206870_a(CampfireBlock.field_220101_b, false), 3);
			}
		}
		if (this.field_145850_b.field_72995_K && this.func_195044_w().func_177229_b(CampfireBlock.field_220101_b))
		{
			// The early return keeps the parent's func_73660_a from running in this branch.
			ParticleTickOverride(this.field_145850_b, this.field_174879_c, this.func_195044_w(), this);
			return;
		}
		super.func_73660_a();
	}


	private static void ParticleTickOverride(World level, BlockPos pos, BlockState state, CampfireTileEntity tileEntity)
	{
		// Only index 0 is checked, which matches the one-entry list. The 20% gate here and the
		// five 20% rolls below give 0.2 × 5 × 0.2 = 0.2 expected particles per call.
		if (!tileEntity.func_213985_c().get(0).func_190926_b() && level.field_73012_v.nextFloat() < 0.2F)
		{
			double grx = (double)pos.func_177958_n() + 0.5D;
			double gry = (double)pos.func_177956_o() + 0.5D;
			double grz = (double)pos.func_177952_p() + 0.5D;
			// Particles spawn at the block centre and 0.3 to either side along x and z. Each spot
			// has its own 20% roll and a y velocity of 0.0005.
			if (level.field_73012_v.nextFloat() < 0.2F) { level.func_195594_a(ParticleTypes.field_197601_L, grx, gry, grz, 0.0D, 0.0005D, 0.0D); }
			if (level.field_73012_v.nextFloat() < 0.2F) { level.func_195594_a(ParticleTypes.field_197601_L, grx, gry, grz - 0.3D, 0.0D, 0.0005D, 0.0D); }
			if (level.field_73012_v.nextFloat() < 0.2F) { level.func_195594_a(ParticleTypes.field_197601_L, grx, gry, grz + 0.3D, 0.0D, 0.0005D, 0.0D); }
			if (level.field_73012_v.nextFloat() < 0.2F) { level.func_195594_a(ParticleTypes.field_197601_L, grx - 0.3D, gry, grz, 0.0D, 0.0005D, 0.0D); }
			if (level.field_73012_v.nextFloat() < 0.2F) { level.func_195594_a(ParticleTypes.field_197601_L, grx + 0.3D, gry, grz, 0.0D, 0.0005D, 0.0D); }
		}
	}
}
