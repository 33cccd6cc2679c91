/*
 * Holds an empty registration hook: calling it registers nothing and changes no state.
 */
package com.zenvodor.comfysky.registry;

public class ComfySkyBlockMaterial {

    public static void registerModBlockMaterials() {
    }
}
