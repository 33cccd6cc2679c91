// Stand-in for REI's DisplayVisibilityPredicate.
package me.shedaniel.rei.api.client.registry.display.visibility;

import dev.architectury.event.EventResult;
import me.shedaniel.rei.api.client.registry.display.DisplayCategory;
import me.shedaniel.rei.api.common.display.Display;

/** Decides whether a display is shown: an interrupting result decides, a passing one leaves it to the next. */
public interface DisplayVisibilityPredicate extends Comparable<DisplayVisibilityPredicate> {
    EventResult handleDisplay(DisplayCategory<?> category, Display display);

    default double getPriority() {
        return 0.0;
    }

    @Override
    default int compareTo(DisplayVisibilityPredicate o) {
        return Double.compare(getPriority(), o.getPriority());
    }
}
