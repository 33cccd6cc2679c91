/*
 * Declares one accessor that returns the LostPropertyData held by an implementing player.
 */
package com.zenvodor.comfysky.implement;

import com.zenvodor.comfysky.data.LostPropertyData;

public interface ServerPlayerEntityImpl {
    LostPropertyData getLostPropertyData();
}
