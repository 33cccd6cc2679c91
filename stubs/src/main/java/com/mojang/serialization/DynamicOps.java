// Stand-in for Mojang DataFixerUpper's DynamicOps: the format a codec writes to (only NBT here).
package com.mojang.serialization;

public interface DynamicOps<T> {
}
