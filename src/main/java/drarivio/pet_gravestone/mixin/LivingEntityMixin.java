/*
 * Declares a die method that takes the cause and does nothing.
 */
package drarivio.pet_gravestone.mixin;

import net.minecraft.world.damagesource.DamageSource;

public class LivingEntityMixin {

	public void die(DamageSource pCause) {
		
	}

}
