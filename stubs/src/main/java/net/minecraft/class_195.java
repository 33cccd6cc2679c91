// Stand-in for Minecraft's AbstractCriterionConditions (class_195): the criterion id and the player predicate.
package net.minecraft;

public abstract class class_195 implements class_184 {
    private final class_2960 id;
    private final class_5258 playerPredicate;

    public class_195(class_2960 id, class_5258 playerPredicate) {
        this.id = id;
        this.playerPredicate = playerPredicate;
    }

    protected class_5258 method_27850() {
        return playerPredicate;
    }

    @Override
    public String toString() {
        return "AbstractCriterionInstance{criterion=" + id + "}";
    }
}
