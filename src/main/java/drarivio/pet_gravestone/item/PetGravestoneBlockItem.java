/*
 * A block item with no behaviour of its own, passing its block and properties straight to
 * BlockItem.
 */
package drarivio.pet_gravestone.item;

import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;

public class PetGravestoneBlockItem extends BlockItem {

	public PetGravestoneBlockItem (Block pBlock, Item.Properties pProperties) {
		super(pBlock, pProperties);
	}

}
