package com.zenvodor.comfysky.implementation;

import com.zenvodor.comfysky.data.LostPropertyData;

/**
 * Exposes the LostPropertyData held by the implementing player object.
 */
public interface ServerPlayerEntityImpl {

    /** Get the lost property data of the player. */
    LostPropertyData getLostPropertyData();

}
