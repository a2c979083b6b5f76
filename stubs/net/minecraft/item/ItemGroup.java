// Stand-in for Minecraft 1.16.5's ItemGroup (a creative tab): label, icon, background, search bar. A mod's tab
// (made with a label only) takes the next free id after the game's twelve.
package net.minecraft.item;

import java.util.Arrays;

import net.minecraft.block.Blocks;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.TranslationTextComponent;

public abstract class ItemGroup {
	public static ItemGroup[] field_78032_a = new ItemGroup[12];
	public static final ItemGroup field_78030_b = new ItemGroup(0, "buildingBlocks") {
		@Override
		public ItemStack func_78016_d() {
			return new ItemStack(Blocks.field_196584_bK);
		}
	};
	public static final ItemGroup field_78026_f = new ItemGroup(6, "misc") {
		@Override
		public ItemStack func_78016_d() {
			return new ItemStack(Items.field_151129_at);
		}
	};
	public static final ItemGroup field_78040_i = new ItemGroup(8, "tools") {
		@Override
		public ItemStack func_78016_d() {
			return new ItemStack(Items.field_151036_c);
		}
	};
	public static final ItemGroup field_78037_j = new ItemGroup(9, "combat") {
		@Override
		public ItemStack func_78016_d() {
			return new ItemStack(Items.field_151010_B);
		}
	};
	public static final ItemGroup field_78035_l = field_78026_f;
	private final int field_78033_n;
	private final ITextComponent field_242391_q;
	private ItemStack field_151245_t = ItemStack.field_190927_a;

	public ItemGroup(String label) {
		this(-1, label);
	}

	public ItemGroup(int index, String label) {
		if (index < 0) {
			index = field_78032_a.length;
			field_78032_a = Arrays.copyOf(field_78032_a, index + 1);
		}
		this.field_78033_n = index;
		this.field_242391_q = new TranslationTextComponent("itemGroup." + label);
		field_78032_a[index] = this;
	}

	public ITextComponent func_242392_c() {
		return field_242391_q;
	}

	/** The tab's icon, made once by func_78016_d. */
	public ItemStack func_151244_d() {
		if (field_151245_t.func_190926_b())
			field_151245_t = func_78016_d();
		return field_151245_t;
	}

	public abstract ItemStack func_78016_d();

	public ItemGroup func_78025_a(String backgroundSuffix) {
		return this;
	}

	/** Forge: whether the tab shows a search bar; the game's own search tab (id 5) does. */
	public boolean hasSearchBar() {
		return field_78033_n == 5;
	}
}
