// Stand-in for Minecraft's FoodComponent (class_4174).
package net.minecraft;

public class class_4174 {
}
