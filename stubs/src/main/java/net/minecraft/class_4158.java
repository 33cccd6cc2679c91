// Stand-in for Minecraft's PointOfInterestType (class_4158): the block states that make a point of interest.
package net.minecraft;

import java.util.Set;

public final class class_4158 {
    private final Set<class_2680> blockStates;
    private final int ticketCount;
    private final int searchDistance;

    public class_4158(Set<class_2680> blockStates, int ticketCount, int searchDistance) {
        this.blockStates = Set.copyOf(blockStates);
        this.ticketCount = ticketCount;
        this.searchDistance = searchDistance;
    }

    public Set<class_2680> comp_815() {
        return blockStates;
    }

    public int comp_816() {
        return ticketCount;
    }

    public int comp_817() {
        return searchDistance;
    }

    public boolean method_26173(class_2680 state) {
        return blockStates.contains(state);
    }
}
