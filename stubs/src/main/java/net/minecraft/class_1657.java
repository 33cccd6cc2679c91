// Stand-in for Minecraft's PlayerEntity (class_1657): inventory, abilities, experience levels,
// cooldowns, sleeping, stats (recorded by the server player) and the messages sent to the player
// (kept in a list the host and tests can read).
package net.minecraft;

import com.mojang.authlib.GameProfile;
import com.mojang.datafixers.util.Either;
import com.mojang.datafixers.util.Unit;
import java.util.ArrayList;
import java.util.List;
import java.util.OptionalInt;

public abstract class class_1657 extends class_1309 {
    private final GameProfile gameProfile;
    private final class_1661 inventory = new class_1661(this);
    private final class_1656 abilities = new class_1656();
    private final class_1796 itemCooldownManager = new class_1796();
    private final List<class_2561> messages = new ArrayList<>();
    public int field_7520;
    public int foodLevel = 20;
    public class_1703 field_7512;

    public class_1657(class_1937 world, class_2338 pos, float yaw, GameProfile gameProfile) {
        super(class_1299.field_6097, world);
        this.gameProfile = gameProfile;
        // Minecraft falls back to an offline UUID made from the name when the profile has no id;
        // this stub then keeps the entity's own UUID.
        if (gameProfile != null && gameProfile.getId() != null) method_5826(gameProfile.getId());
        method_5808(pos.method_10263() + 0.5, pos.method_10264(), pos.method_10260() + 0.5, yaw, 0.0F);
        method_7334().getAttributes().forEach(this::addAttribute);
    }

    public GameProfile getGameProfile() {
        return gameProfile;
    }

    /** The attributes a player starts with (the vanilla ones are not modelled). */
    public static class_5132.class_5133 method_7334() {
        return new class_5132.class_5133();
    }

    @Override
    public class_2561 method_5477() {
        return class_2561.method_43470(gameProfile == null ? "Player" : gameProfile.getName());
    }

    @Override
    public float method_5751() {
        return 1.62F;
    }

    @Override
    public void method_5773() {
        super.method_5773();
        itemCooldownManager.method_7903();
        inventory.method_7381();
    }

    // Inventory and abilities

    public class_1661 method_31548() {
        return inventory;
    }

    public class_1656 method_31549() {
        return abilities;
    }

    public class_1796 method_7357() {
        return itemCooldownManager;
    }

    /** Breaking speed on the state, in plain form: the main-hand stack's mining speed. */
    public float method_7351(class_2680 state) {
        // Minecraft further applies Efficiency, Haste, Mining Fatigue and the underwater and
        // off-ground slowdowns, none of which happen here.
        return method_6047().method_7924(state);
    }

    /** Attacks the target with the main-hand stack: a living target gets the stack's postHit. */
    public void method_7324(class_1297 target) {
        class_1799 stack = method_6047();
        // No damage, knockback or critical hit is dealt, unlike Minecraft's attack.
        if (target instanceof class_1309 living && !stack.method_7960()) stack.method_7979(living, this);
    }

    public boolean method_7337() {
        return abilities.field_7477;
    }

    public boolean method_7294() {
        return abilities.field_7476;
    }

    public boolean method_31550() {
        return false;
    }

    public boolean method_33793() {
        return false;
    }

    public boolean method_7332(boolean ignoreHunger) {
        return abilities.field_7480 || ignoreHunger || foodLevel < 20;
    }

    @Override
    public class_1799 method_6118(class_1304 slot) {
        if (slot == class_1304.field_6173) return inventory.method_7391();
        if (slot == class_1304.field_6171) return inventory.field_7544.get(0);
        return inventory.field_7548.get(slot.method_5927());
    }

    @Override
    public void method_5673(class_1304 slot, class_1799 stack) {
        if (slot == class_1304.field_6173) inventory.field_7547.set(inventory.field_7545, stack);
        else if (slot == class_1304.field_6171) inventory.field_7544.set(0, stack);
        else inventory.field_7548.set(slot.method_5927(), stack);
    }

    /** Opens the factory's screen; only a server player does (see class_3222). */
    public OptionalInt method_17355(class_3908 factory) {
        return OptionalInt.empty();
    }

    public boolean method_7270(class_1799 stack) {
        return inventory.method_7394(stack);
    }

    public class_1542 method_7328(class_1799 stack, boolean retainOwnership) {
        return method_7329(stack, false, retainOwnership);
    }

    /** Creates the dropped item entity in front of the player (the server player also spawns it). */
    public class_1542 method_7329(class_1799 stack, boolean throwRandomly, boolean retainOwnership) {
        if (stack.method_7960()) return null;
        // The item keeps its entity's default random spread; Minecraft instead throws it along the
        // player's facing, or in a random direction when throwing randomly.
        class_1542 item = new class_1542(method_37908(), method_23317(), method_23318() + method_5751() - 0.3, method_23321(), stack);
        item.method_6982(40);
        if (retainOwnership) item.setThrower(method_5667());
        return item;
    }

    public void method_7316(int levels) {
        field_7520 = Math.max(0, field_7520 + levels);
    }

    // Stats

    public void method_7259(class_3445<?> stat) {
        method_7342(stat, 1);
    }

    public void method_7342(class_3445<?> stat, int amount) {
    }

    public void method_7281(class_2960 stat) {
        method_7259(class_3468.field_15419.method_14956(stat));
    }

    public void method_7339(class_2960 stat, int amount) {
        method_7342(class_3468.field_15419.method_14956(stat), amount);
    }

    // Messages

    public void method_7353(class_2561 message, boolean overlay) {
        // The overlay flag is ignored, so action-bar messages land in the same list as chat ones.
        messages.add(message);
    }

    @Override
    public void method_43496(class_2561 message) {
        method_7353(message, false);
    }

    /** The messages sent to this player, oldest first. */
    public List<class_2561> getMessages() {
        return messages;
    }

    // Sleeping

    public Either<class_1657.class_1658, Unit> method_7269(class_2338 pos) {
        method_18400(pos);
        return Either.right(Unit.INSTANCE);
    }

    public void method_7358(boolean skipSleepTimer, boolean updateSleepingPlayers) {
        method_18399();
    }

    public enum class_1658 {
        field_7528(null),
        field_7529(class_2561.method_43471("block.minecraft.bed.no_sleep")),
        field_7531(class_2561.method_43471("block.minecraft.bed.too_far_away")),
        field_7530(class_2561.method_43471("block.minecraft.bed.obstructed")),
        field_7532(null),
        field_7527(class_2561.method_43471("block.minecraft.bed.not_safe"));

        private final class_2561 message;

        class_1658(class_2561 message) {
            this.message = message;
        }

        public class_2561 method_19206() {
            return message;
        }
    }
}
