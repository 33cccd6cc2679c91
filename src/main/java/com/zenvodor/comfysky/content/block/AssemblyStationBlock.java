/*
 * Provides a crafting station block backed by AssemblyStationBlockEntity, which holds its stacks
 * and runs the ticker returned here. A click changes the inventory only on the server, only when
 * every direction property in DIRECTION_TO_PROPERTY_MAP is set, and only when the entity is not
 * crafting. Sneaking then pops one item back to the player, while holding an Assemblable item
 * inserts one of it. Each change calls updateListeners and emits a game event. When the block is
 * replaced by a different block, all nine slots are dropped and the inventory is cleared.
 */
package com.zenvodor.comfysky.content.block;

import com.zenvodor.comfysky.api.precastblocklib.block.diagonal.EightWayHorizontalConnectingBlock;
import com.zenvodor.comfysky.content.block.entity.AssemblyStationBlockEntity;
import com.zenvodor.comfysky.content.item.Assemblable;
import com.zenvodor.comfysky.registry.ComfySkyBlockEntityType;
import com.zenvodor.comfysky.util.math.AmbiguousDirection;

import java.util.List;

import net.minecraft.class_10;
import net.minecraft.class_124;
import net.minecraft.class_1264;
import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_1836;
import net.minecraft.class_1838;
import net.minecraft.class_1922;
import net.minecraft.class_1937;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2343;
import net.minecraft.class_2464;
import net.minecraft.class_2561;
import net.minecraft.class_2586;
import net.minecraft.class_2591;
import net.minecraft.class_265;
import net.minecraft.class_2680;
import net.minecraft.class_3417;
import net.minecraft.class_3419;
import net.minecraft.class_3468;
import net.minecraft.class_3726;
import net.minecraft.class_3965;
import net.minecraft.class_4970;
import net.minecraft.class_5558;
import net.minecraft.class_5712;

import org.jetbrains.annotations.Nullable;

public class AssemblyStationBlock extends EightWayHorizontalConnectingBlock implements class_2343, Debuggable {

    protected static final class_265 BOTTOM_SHAPE = class_2248.method_9541(0.0, 0.0, 0.0, 16.0, 8.0, 16.0);

    public AssemblyStationBlock(class_4970.class_2251 settings) {
        super(settings);
    }

    @Override
    public class_1269 method_9534(class_2680 state, class_1937 world, class_2338 pos, class_1657 player, class_1268 hand, class_3965 hit) {
        class_2586 blockEntity = world.method_8321(pos);
        if (blockEntity instanceof AssemblyStationBlockEntity assemblyStationBlockEntity) {
            class_1799 itemStack = player.method_5998(hand);
            // Holding the station's own item returns field_5811, so that item's own use handling
            // runs instead of the station taking the click.
            if (itemStack.method_31574(this.method_8389())) {
                return class_1269.field_5811;
            }
            if (world.field_9236) {
                return class_1269.field_21466;
            }
            // The crafting check and the full-station check come before both the sneak and insert
            // paths, so neither path can change the inventory mid-craft or on an incomplete
            // station; these refusals return field_21466 rather than passing the click on.
            if (assemblyStationBlockEntity.isCrafting()) {
                return class_1269.field_21466;
            }
            if (!isFullAssemblyStation(state, world, pos)) {
                return class_1269.field_21466;
            }
            // If holding down the shift button, it will perform pop out action.
            if (player.method_5715()) {
                tryRemoveStack(world, pos, player, assemblyStationBlockEntity, true);
                return class_1269.field_5812;
            }
            if (itemStack.method_7909() instanceof Assemblable) {
                // The player add an itemStack to the assembly station.
                tryAddStack(world, pos, player, assemblyStationBlockEntity, itemStack);
                return class_1269.field_5812;
            }
            return class_1269.field_21466;
        }
        return class_1269.field_5811;
    }

    private static void tryRemoveStack(class_1937 world, class_2338 pos, class_1657 player, AssemblyStationBlockEntity entity, boolean fromLast) {
        // Takes one item, from the end when fromLast is true (the only value passed here), and
        // drops it at the player when the player's inventory does not accept it.
        class_1799 itemStack = entity.removeStack(1, fromLast);
        if (!player.method_31548().method_7394(itemStack)) {
            player.method_7328(itemStack, false);
        }
        // Once the last item is out, clearInventory resets the whole inventory, and
        // updateListeners then syncs either result.
        if (entity.isEmpty()) {
            entity.clearInventory();
        }
        entity.updateListeners();
        world.method_33596(player, class_5712.field_28733, pos);
    }

    private static void tryAddStack(class_1937 world, class_2338 pos, class_1657 player, AssemblyStationBlockEntity entity, class_1799 stack) {
        // setStack decides whether the item fits; on false nothing is played, counted or taken.
        boolean success = entity.setStack(stack);
        if (success) {
            player.method_7259(class_3468.field_15372.method_14956(stack.method_7909()));
            // Pitch is random in [0.8, 1.2): a draw of 0.5 gives 0.5 × 0.4 + 0.8 = 1.0.
            world.method_8396(null, pos, class_3417.field_14574, class_3419.field_15245, 1.0F, world.method_8409().method_43057() * 0.4F + 0.8F);
            // Creative players keep their item; everyone else loses exactly one from the held
            // stack.
            if (!player.method_7337()) {
                stack.method_7934(1);
            }
            entity.updateListeners();
            world.method_33596(player, class_5712.field_28733, pos);
        }
    }

    @Override
    public boolean method_9526(class_2680 state) {
        return true;
    }

    private boolean isFullAssemblyStation(class_2680 state, class_1937 world, class_2338 pos) {
        // Returns false at the first direction whose property is unset, so every value in
        // AmbiguousDirection.VALUES needs an entry in DIRECTION_TO_PROPERTY_MAP.
        for (AmbiguousDirection direction : AmbiguousDirection.VALUES) {
            if (!state.method_11654(DIRECTION_TO_PROPERTY_MAP.get(direction))) {
                return false;
            }
        }
        return true;
    }

    @Override
    public class_265 method_9530(class_2680 state, class_1922 world, class_2338 pos, class_3726 context) {
        // Uses the same half-height shape for every state, whatever its connections.
        return BOTTOM_SHAPE;
    }

    @Override
    public boolean method_9516(class_2680 state, class_1922 world, class_2338 pos, class_10 type) {
        return false;
    }

    @Override
    public void onDebug(class_1838 context) {
        // Reads the state from the world at the used position and, on the server with a known
        // player, sends the isFullAssemblyStation result as true or false after a translated
        // prefix.
        class_1937 world = context.method_8045();
        class_2338 pos = context.method_8037();
        class_2680 state = world.method_8320(pos);
        class_1657 player = context.method_8036();
        if (!world.field_9236 && player != null) {
            class_2561 text = class_2561.method_43470("" + isFullAssemblyStation(state, world, pos));
            player.method_43496(class_2561.method_43471("item.comfysky.debug_copper_stick.send_message").method_10852(text).method_27692(class_124.field_1054));
        }
    }

    @Override
    public class_2464 method_9604(class_2680 state) {
        return class_2464.field_11458;
    }

    @Nullable
    @Override
    public class_2586 method_10123(class_2338 pos, class_2680 state) {
        return new AssemblyStationBlockEntity(pos, state);
    }

    @Override
    public void method_9536(class_2680 state, class_1937 world, class_2338 pos, class_2680 newState, boolean moved) {
        // A change to another state of this same block, such as a changed connection flag, keeps
        // the inventory; without this return every such change would spill the items. The parent
        // method is skipped in that case too.
        if (state.method_27852(newState.method_26204())) {
            return;
        }
        class_2586 blockEntity = world.method_8321(pos);
        if (blockEntity instanceof AssemblyStationBlockEntity assemblyStationBlockEntity && !assemblyStationBlockEntity.isEmpty()) {
            // Walks slots 0 to 8, so the entity must have at least nine slots; each non-empty
            // stack spawns at the block's integer corner coordinates, and then the inventory is
            // emptied.
            for (int i = 0; i < 9; i++) {
                class_1799 itemStack = assemblyStationBlockEntity.getStack(i);
                if (!itemStack.method_7960()) {
                    class_1264.method_5449(world, pos.method_10263(), pos.method_10264(), pos.method_10260(), itemStack);
                }
            }
            assemblyStationBlockEntity.clearInventory();
        }
        super.method_9536(state, world, pos, newState, moved);
    }

    @Nullable
    @Override
    public <T extends class_2586> class_5558<T> method_31645(class_1937 world, class_2680 state, class_2591<T> type) {
        // Returns the entity's static tick for both sides whenever the type is ASSEMBLE_STATION,
        // and null for any other type.
        return checkType(type, ComfySkyBlockEntityType.ASSEMBLE_STATION,
                (world2, pos, state2, blockEntity) -> AssemblyStationBlockEntity.tick(world2, pos, state2, (AssemblyStationBlockEntity) blockEntity)
        );
    }

    @Nullable
    protected static <E extends class_2586, A extends class_2586> class_5558<A> checkType(class_2591<A> givenType, class_2591<E> expectedType, class_5558<? super E> ticker) {
        // The unchecked cast only matters when the given type is the expected one; otherwise null
        // is returned and nothing ticks.
        return (class_5558<A>) (expectedType == givenType ? ticker : null);
    }

    @Override
    public void method_9568(class_1799 stack, @Nullable class_1922 world, List<class_2561> tooltip, class_1836 options) {
        // Adds two fixed translated lines, the same for every stack.
        tooltip.add(class_2561.method_43471("tooltip.comfysky.assembly_station_1"));
        tooltip.add(class_2561.method_43471("tooltip.comfysky.assembly_station_2"));
    }
}
