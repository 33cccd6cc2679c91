// Stand-in for Minecraft's TradeOffer (class_1914).
package net.minecraft;

public class class_1914 {
}
