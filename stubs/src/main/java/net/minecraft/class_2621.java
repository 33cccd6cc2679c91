// Stand-in for Minecraft's LootableContainerBlockEntity (class_2621): a stack list plus an optional
// loot table id and seed, kept in NBT as "LootTable"/"LootTableSeed" or else "Items".
package net.minecraft;

import org.jetbrains.annotations.Nullable;

public abstract class class_2621 extends class_2624 {
    @Nullable
    protected class_2960 lootTableId;
    protected long lootTableSeed;

    protected class_2621(class_2591<?> type, class_2338 pos, class_2680 state) {
        super(type, pos, state);
    }

    protected abstract class_2371<class_1799> method_11282();

    protected abstract void method_11281(class_2371<class_1799> list);

    public void setLootTable(@Nullable class_2960 id, long seed) {
        this.lootTableId = id;
        this.lootTableSeed = seed;
    }

    @Nullable
    public class_2960 getLootTableId() {
        return lootTableId;
    }

    public long getLootTableSeed() {
        return lootTableSeed;
    }

    protected boolean deserializeLootTable(class_2487 nbt) {
        if (nbt.method_10573("LootTable", class_2520.field_33258)) {
            this.lootTableId = new class_2960(nbt.method_10558("LootTable"));
            this.lootTableSeed = nbt.method_10537("LootTableSeed");
            return true;
        }
        return false;
    }

    protected boolean serializeLootTable(class_2487 nbt) {
        if (lootTableId == null) return false;
        nbt.method_10582("LootTable", lootTableId.toString());
        if (lootTableSeed != 0L) nbt.method_10544("LootTableSeed", lootTableSeed);
        return true;
    }

    @Override
    public class_1799 method_5438(int slot) {
        // Vanilla first fills the slots from a set loot table before a slot is read or written;
        // this stub never generates loot, so the slots stay as they are.
        return method_11282().get(slot);
    }

    @Override
    public void method_5447(int slot, class_1799 stack) {
        method_11282().set(slot, stack);
        if (stack.method_7947() > method_5444()) stack.method_7939(method_5444());
        method_5431();
    }
}
