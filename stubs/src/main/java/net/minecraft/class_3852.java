// Stand-in for Minecraft's VillagerProfession (class_3852): a profession and its workstations.
package net.minecraft;

import com.google.common.collect.ImmutableSet;
import java.util.function.Predicate;

/**
 * Minecraft's is a record, so its equals and hashCode use all six components; this class falls
 * back to identity.
 */
public final class class_3852 {
    /** No profession: its villagers acquire a job site among the point of interest tag acquirable_job_site. */
    public static final class_3852 field_17051 = class_2378.method_10226(class_7923.field_41195, "none", new class_3852("none", entry -> false,
            entry -> entry.method_40220(class_6862.method_40092(class_7924.field_41212, new class_2960("acquirable_job_site"))), ImmutableSet.of(), ImmutableSet.of(), null));
    private final String id;
    private final Predicate<class_6880<class_4158>> heldWorkstation;
    private final Predicate<class_6880<class_4158>> acquirableWorkstation;
    private final ImmutableSet<class_1792> gatherableItems;
    private final ImmutableSet<class_2248> secondaryJobSites;
    private final class_3414 workSound;

    public class_3852(String id, Predicate<class_6880<class_4158>> heldWorkstation, Predicate<class_6880<class_4158>> acquirableWorkstation,
            ImmutableSet<class_1792> gatherableItems, ImmutableSet<class_2248> secondaryJobSites, class_3414 workSound) {
        this.id = id;
        this.heldWorkstation = heldWorkstation;
        this.acquirableWorkstation = acquirableWorkstation;
        this.gatherableItems = gatherableItems;
        this.secondaryJobSites = secondaryJobSites;
        this.workSound = workSound;
    }

    public String comp_818() {
        return id;
    }

    public Predicate<class_6880<class_4158>> comp_819() {
        return heldWorkstation;
    }

    public Predicate<class_6880<class_4158>> comp_820() {
        return acquirableWorkstation;
    }

    public ImmutableSet<class_1792> comp_821() {
        return gatherableItems;
    }

    public ImmutableSet<class_2248> comp_822() {
        return secondaryJobSites;
    }

    public class_3414 comp_823() {
        return workSound;
    }

    @Override
    public String toString() {
        return id;
    }
}
