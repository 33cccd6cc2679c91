/*
 * Declares a class with no fields, constructors beyond the default, or methods.
 */
package com.zenvodor.comfysky.content.item;

public class FlowerFertilize {

}
