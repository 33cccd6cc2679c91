// Stand-in for Minecraft's NbtElement (class_2520): the type ids of NBT and the compound and list elements.
package net.minecraft;

public interface class_2520 {
    byte field_33251 = 1;
    byte field_33252 = 2;
    byte field_33253 = 3;
    byte field_33254 = 4;
    byte field_33255 = 5;
    byte field_33256 = 6;
    byte field_33258 = 8;
    byte field_33259 = 9;
    byte field_33260 = 10;
    byte field_33261 = 11;
    byte field_33263 = 99;

    byte method_10711();

    class_2520 method_10707();
}
