/*
 * Shared numeric constants; calling initConstant only forces this class to load.
 */
package com.zenvodor.comfysky.util;

public class ComfySkyConstant {
	public static void initConstant() {
	}
	public static int ITEM_BAR_COLOR = 0xff33cccc;//物品栏的色值
	public static final int SUSPICIOUS_BLOCK_SPAWN_RATE = 80; //可疑方块几率生成化石
}
