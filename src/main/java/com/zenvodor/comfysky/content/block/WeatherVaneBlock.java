/*
 * Defines a weather vane block whose comparator output reflects a weather forecast computed on the
 * server, scaled by the block's own time unit. Each block type can have its own time unit and its
 * own texture. Placing one creates a WeatherVaneBlockEntity, which ticks through the ticker
 * registered here. Comparators are refreshed through updateNeighbour and when the block is
 * replaced by a different block. A debug action tells the player the estimated time until rain
 * starts or stops, in hours and minutes.
 */
package com.zenvodor.comfysky.content.block;

import com.zenvodor.comfysky.content.block.entity.WeatherVaneBlockEntity;
import com.zenvodor.comfysky.registry.ComfySkyBlockEntityType;

import net.minecraft.class_10;
import net.minecraft.class_124;
import net.minecraft.class_1657;
import net.minecraft.class_1838;
import net.minecraft.class_1922;
import net.minecraft.class_1937;
import net.minecraft.class_2237;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2464;
import net.minecraft.class_2561;
import net.minecraft.class_2586;
import net.minecraft.class_2591;
import net.minecraft.class_2680;
import net.minecraft.class_2689;
import net.minecraft.class_2741;
import net.minecraft.class_2758;
import net.minecraft.class_2769;
import net.minecraft.class_2960;
import net.minecraft.class_3218;
import net.minecraft.class_4970;
import net.minecraft.class_5250;
import net.minecraft.class_5558;
import net.minecraft.class_7923;

import org.jetbrains.annotations.Nullable;

public class WeatherVaneBlock extends class_2237 implements Debuggable {
    /**
     * Passed to the forecast strength calculation, so vanes of different types can map the same
     * forecast to different signal levels.
     */
    public final int timeUnit;
    public static final class_2758 POWER = class_2741.field_12511;

    public WeatherVaneBlock(int timeUnit, class_4970.class_2251 settings) {
        super(settings);
        this.timeUnit = timeUnit;
        // Each vane starts with a POWER of 0; the property has to be added in method_9515 for this
        // default to be valid.
        method_9590(method_9564().method_11657(POWER, 0));
    }

    public String getTextureKey() {
        // The path of the block's registry id names the texture. For a block with path
        // copper_vane, this returns textures/block/weather_vane/copper_vane.png, and the renderer
        // places that under the comfysky namespace.
        class_2960 identifier = class_7923.field_41175.method_10221(this);
        return "textures/block/weather_vane/" + identifier.method_12832() + ".png";
    }

    public boolean method_9498(class_2680 state) {
        return true;
    }

    public int method_9572(class_2680 state, class_1937 world, class_2338 pos) {
        // Client worlds always report 0, because the forecast needs the server world.
        if (world.field_9236) return 0;
        class_2586 blockEntity = world.method_8321(pos);
        if (blockEntity instanceof WeatherVaneBlockEntity weatherVaneBlockEntity) {
            // The strength depends only on the server world and timeUnit, not on the entity's own
            // state. The entity check just makes sure a vane entity is present at pos.
            return WeatherVaneBlockEntity.getWeatherPredictionStrength((class_3218) world, timeUnit);
        }
        return 0;
    }

    public static void updateNeighbour(class_1937 world, class_2338 blockPos, class_2680 blockState) {
        // Flag 2 sends the state to clients without a block update. The comparator update then
        // makes readers pull a fresh output value.
        world.method_8413(blockPos, blockState, blockState, 2);
        world.method_8455(blockPos, blockState.method_26204());
    }

    public boolean method_9516(class_2680 state, class_1922 world, class_2338 pos, class_10 type) {
        return true;
    }

    @Override
    public void method_9536(class_2680 state, class_1937 world, class_2338 pos, class_2680 newState, boolean moved) {
        // Changing only a property such as POWER keeps the same block, so comparators are not
        // notified and the block entity is not removed.
        if (state.method_27852(newState.method_26204())) return;
        world.method_8455(pos, state.method_26204());
        super.method_9536(state, world, pos, newState, moved);
    }

    public class_2464 method_9604(class_2680 state) {
        return class_2464.field_11458;
    }

    @Nullable
    public <T extends class_2586> class_5558<T> method_31645(class_1937 world, class_2680 state, class_2591<T> type) {
        // Returns a ticker only when the requested type is the weather vane entity type, and null
        // for any other type.
        return method_31618(type, ComfySkyBlockEntityType.WEATHER_VANE, (tickWorld, tickPos, tickState, blockEntity) -> blockEntity.tick(tickWorld, tickPos, tickState));
    }

    @Nullable
    public class_2586 method_10123(class_2338 pos, class_2680 state) {
        return new WeatherVaneBlockEntity(pos, state);
    }

    @Override
    protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) {
        builder.method_11667(POWER);
    }

    @Override
    public void onDebug(class_1838 context) {
        class_1937 world = context.method_8045();
        class_2338 pos = context.method_8037();
        class_1657 player = context.method_8036();

        if (!world.field_9236 && player != null) {
            // ticks to minutes
            int time = WeatherVaneBlockEntity.getWeatherPredictionTime((class_3218) world) / 1200;
            // For 150000 ticks, time is 125 minutes, so hours is 2 and minutes is 5, and the
            // message reads 2 Hours 5 Minutes.
            int minutes = time % 60;
            int hours = time / 60;

            class_2561 text;
            if (hours > 0) {
                text = class_2561.method_43470(hours + " Hour" + (hours > 1 ? "s " : " "))
                        .method_10852(class_2561.method_43470(minutes + " Minute" + (minutes > 1 ? "s" : "")));
            } else {
                text = class_2561.method_43470(minutes + " Minute" + (minutes > 1 ? "s" : ""));
            }

            class_5250 mutableText = class_2561.method_43473();
            mutableText.method_10852(class_2561.method_43470("estimate "));
            mutableText.method_10852(text);
            mutableText.method_10852(class_2561.method_43470(" to start/stop rain time"));

            // The translated prefix comes first, then the estimate text, and the whole message is
            // given one colour format.
            player.method_43496(class_2561.method_43471("item.comfysky.debug_copper_stick.send_message")
                    .method_10852(mutableText).method_27692(class_124.field_1054));
        }
    }
}
