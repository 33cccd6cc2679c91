/*
 * Subclass of class_2244 whose method_9530 returns one thin full-footprint box and whose placement
 * check looks only at the block below. Its method_9534 first moves from a non-field_12560 half to
 * the other half. It then checks the dimension key and field_9968, and only after both calls
 * player.method_7269. It passes class_1767.field_7947 to the parent and returns null from
 * method_10123.
 */
package com.zenvodor.comfysky.content.block;

import net.minecraft.class_10;
import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1657;
import net.minecraft.class_1767;
import net.minecraft.class_1922;
import net.minecraft.class_1937;
import net.minecraft.class_2244;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2464;
import net.minecraft.class_2561;
import net.minecraft.class_2586;
import net.minecraft.class_265;
import net.minecraft.class_2680;
import net.minecraft.class_2742;
import net.minecraft.class_3726;
import net.minecraft.class_3965;
import net.minecraft.class_4538;
import net.minecraft.class_4970;

public class HayBedBlock extends class_2244 {
	/**
	 * The box runs from (0,0,0) to (16,0.5,16) as passed to method_9541, and it is returned for
	 * every state and context.
	 */
	protected static final class_265 SHAPE = class_2248.method_9541(0,0,0,16, 0.5, 16);


	public HayBedBlock(class_4970.class_2251 settings) {
		super(class_1767.field_7947,settings);

	}

	public class_265 method_9530(class_2680 state, class_1922 world, class_2338 pos, class_3726 context) {
		return SHAPE;
	}

	public boolean method_9558(class_2680 state, class_4538 world, class_2338 pos) {
		// The state is ignored; the result depends only on method_16361 at the position below.
		return method_16361(world, pos.method_10074());
	}




	public class_1269 method_9534(class_2680 state, class_1937 world, class_2338 pos, class_1657 player, class_1268 hand, class_3965 hit) {
		if (world.field_9236) {
			return class_1269.field_21466;
		} else {
			// If this half is not field_12560, pos and state are moved one step along field_11177.
			// If that cell no longer holds this block, the call ends with field_21466.
			if (state.method_11654(class_2244.field_9967) != class_2742.field_12560) {
				pos = pos.method_10093(state.method_11654(field_11177));
				state = world.method_8320(pos);
				if (!state.method_27852(this)) {
					return class_1269.field_21466;
				}
			}

			// Any other dimension key gives field_21466 with no message.
			if (world.method_27983() != class_1937.field_25179) {
				return class_1269.field_21466;
			} else if (state.method_11654(field_9968)) {
				player.method_7353(class_2561.method_43471("block.minecraft.bed.occupied"), true);
				return class_1269.field_5812;
			} else {
				// Only the left side of the result is handled, and a message is sent only for a
				// non-null method_19206.
				player.method_7269(pos).ifLeft((reason) -> {
					if (reason.method_19206() != null) {
						player.method_7353(reason.method_19206(), true);
					}

				});
				return class_1269.field_5812;
			}
		}
	}


	public boolean method_9516(class_2680 state, class_1922 world, class_2338 pos, class_10 type) {
		return true;
	}


	public class_2464 method_9604(class_2680 state) {
		return class_2464.field_11458;
	}

	public class_2586 method_10123(class_2338 pos, class_2680 state) {
		return null;
	}
}
