/*
 * An empty class with no fields, methods or declared supertype.
 */
package com.zenvodor.comfysky.content.block.sign;

public class WallMoonPhaseSignBlock {
}
