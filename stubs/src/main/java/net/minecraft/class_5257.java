// Stand-in for Minecraft's AdvancementEntityPredicateDeserializer (class_5257).
package net.minecraft;

public class class_5257 {
}
