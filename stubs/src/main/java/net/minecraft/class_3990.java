// Stand-in for Minecraft's WanderingTraderManager (class_3990).
package net.minecraft;

public class class_3990 implements class_5304 {
}
