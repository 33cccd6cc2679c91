/*
 * Keeps a stack's CurrentWeather and NextWeather NBT ints in step with the world's weather. Every
 * 200 world ticks, and only on the server in dimension class_1937.field_25179, method_7888 reads
 * the rain and thunder flags and their timers. It also checks whether the biome at the holder's
 * position gives field_9383, then maps all of this to one WEATHER value for now and one for later.
 * createDefaultWeatherMeterFromItem seeds new stacks with fixed values until the first update.
 */
package com.zenvodor.comfysky.content.item;

import net.minecraft.class_1297;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_1959;
import net.minecraft.class_2338;
import net.minecraft.class_2487;
import net.minecraft.class_5268;

public class WeatherMeterItem extends class_1792 {
    /**
     * Values are stored by ordinal (CLEAR 0, RAIN 1, SNOW 2, THUNDER 3), so reordering the
     * constants changes what existing stacks mean.
     */
    private enum WEATHER {
        CLEAR, RAIN, SNOW, THUNDER
    }

    public WeatherMeterItem(class_1792.class_1793 settings) {
        super(settings);
    }

    /**
     * Assumes world.method_8401() is a class_5268; any other type makes the cast throw
     * ClassCastException. The two getters below make the same assumption.
     */
    int getRainTime(class_1937 world) {
        class_5268 properties = (class_5268) world.method_8401();
        return properties.method_190();
    }

    int getThunderTime(class_1937 world) {
        class_5268 properties = (class_5268) world.method_8401();
        return properties.method_145();
    }

    int getClearWeatherTime(class_1937 world) {
        class_5268 properties = (class_5268) world.method_8401();
        return properties.method_155();
    }

    private boolean isRain(class_1937 world) {
        return world.method_8419();
    }

    private boolean isThunder(class_1937 world) {
        return world.method_8546();
    }

    private boolean isClearWeather(class_1937 world) {
        return !world.method_8419();
    }

    /**
     * Compares the two timers. While clear, thunder counts only if its timer is longer than the
     * rain timer; while raining, only if it is shorter.
     */
    private boolean canRainWeatherGenerateThunder(int rainTime, int thunderTime, boolean isClear) {
        if (isClear) return thunderTime > rainTime;

        return rainTime > thunderTime;
    }

    /**
     * Uses only the flags. Thunder wins while raining, otherwise snow where the biome allows it,
     * else rain. Without rain the result is CLEAR even if the thunder flag is set.
     */
    private WEATHER getCurrentSectionWeather(long timeOfDay, int rainTime, int thunderTime, boolean isRain, boolean isThunder, boolean canSnow) {
        if (isRain) {
            if (isThunder) {
                return WEATHER.THUNDER;
            }
            return canSnow ? WEATHER.SNOW : WEATHER.RAIN;
        }
        return WEATHER.CLEAR;
    }

    /**
     * Predicts from the timers with a 6000-tick cutoff, a quarter of the 24000-tick day used for
     * timeOfDay. Raining with rainTime 3000 and thunderTime 5000: the thunder test fails and rain
     * ends under 6000, so CLEAR. Clear with rainTime 4000 and thunderTime 9000: the thunder timer
     * is too long and rain starts under 6000, so RAIN or SNOW.
     */
    private WEATHER getNextDaySectionWeather(long timeOfDay, int rainTime, int thunderTime, boolean isRain, boolean isThunder, boolean canSnow) {
        if (isRain) {
            if (canRainWeatherGenerateThunder(rainTime, thunderTime, false) && thunderTime < 6000) {
                return WEATHER.THUNDER;
            } else if (rainTime < 6000) {
                return WEATHER.CLEAR;
            } else {
                if (isThunder) {
                    return WeatherMeterItem.WEATHER.THUNDER;
                } else {
                    if (canSnow) return WeatherMeterItem.WEATHER.SNOW;
                    return WeatherMeterItem.WEATHER.RAIN;
                }

            }
        } else {
            if (canRainWeatherGenerateThunder(rainTime, thunderTime, true) && thunderTime < 6000) {
                return WEATHER.THUNDER;
            } else if (rainTime < 6000) {
                return canSnow ? WEATHER.SNOW : WEATHER.RAIN;
            } else {
                return WEATHER.CLEAR;
            }
        }
    }

    public static class_1799 createDefaultWeatherMeterFromItem(class_1792 item) {
        // Any other item gets class_1799.field_8037 instead of a seeded stack.
        if (!(item instanceof WeatherMeterItem)) return class_1799.field_8037;
        class_1799 itemStack = new class_1799(item);
        class_2487 nbtCompound = itemStack.method_7948();
        // Seeds ordinals 2 and 3, SNOW and THUNDER, until the first update overwrites them.
        nbtCompound.method_10569("CurrentWeather", 2);
        nbtCompound.method_10569("NextWeather", 3);
        return itemStack;
    }

    private boolean canRain(class_1937 world, class_2338 pos) {
        return world.method_23753(pos).comp_349().method_48162(pos) == class_1959.class_1963.field_9382;
    }

    private boolean canSnow(class_1937 world, class_2338 pos) {
        return world.method_23753(pos).comp_349().method_48162(pos) == class_1959.class_1963.field_9383;
    }

    @Override
    public void method_7888(class_1799 stack, class_1937 world, class_1297 entity, int slot, boolean selected) {
        if (world.field_9236) return;
        if (world.method_27983() != class_1937.field_25179) return;

        long timeOfDay = world.method_8532() % 24000L;
        // Proceeds only when method_8510 is a multiple of 200; on all other ticks the stored
        // values stay as they were.
        if (world.method_8510() % 200L != 0) return;
        boolean isRain = isRain(world);
        boolean isThunder = isThunder(world);
        int rainTime = getRainTime(world);
        int thunderTime = getThunderTime(world);
        // Snow is judged at the holder's block position, so the same world weather can read SNOW
        // or RAIN depending on where the holder stands.
        boolean snow = canSnow(world, entity.method_24515());
        WEATHER currentWeather = getCurrentSectionWeather(timeOfDay, rainTime, thunderTime, isRain, isThunder, snow);
        WEATHER nextWeather = getNextDaySectionWeather(timeOfDay, rainTime, thunderTime, isRain, isThunder, snow);
        class_2487 nbtCompound = stack.method_7948();
        nbtCompound.method_10569("CurrentWeather", currentWeather.ordinal());
        nbtCompound.method_10569("NextWeather", nextWeather.ordinal());
    }
}
