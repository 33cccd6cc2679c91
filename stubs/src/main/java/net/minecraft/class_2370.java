// Stand-in for Minecraft's SimpleRegistry (class_2370): an insertion-ordered map of id to entry,
// and the tags that the host's data loading fills.
package net.minecraft;

import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.ArrayList;
import java.util.List;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Optional;
import java.util.Set;

public class class_2370<T> implements class_2378<T> {
    private final class_5321<? extends class_2378<T>> key;
    private final Map<class_2960, T> byId = new LinkedHashMap<>();
    private final Map<T, class_2960> idOf = new HashMap<>();
    private final Map<T, class_6880.class_6883<T>> entries = new HashMap<>();
    private final Map<class_2960, Set<T>> tags = new HashMap<>();

    public class_2370(class_5321<? extends class_2378<T>> key) {
        this.key = key;
    }

    void add(class_2960 id, T entry) {
        if (byId.containsKey(id)) throw new IllegalStateException("Duplicate registration of " + id + " in " + key.method_29177());
        byId.put(id, entry);
        idOf.put(entry, id);
        entries.put(entry, new class_6880.class_6883<>(this, class_5321.method_29179(key, id), entry));
    }

    /** The registry entry of a registered value (its key and tags), or a direct entry otherwise. */
    public class_6880<T> entryOf(T value) {
        class_6880<T> entry = entries.get(value);
        return entry != null ? entry : class_6880.direct(value);
    }

    @Override
    public class_5321<? extends class_2378<T>> method_30517() {
        return key;
    }

    @Override
    public class_2960 method_10221(T entry) {
        return idOf.get(entry);
    }

    @Override
    public T method_10223(class_2960 id) {
        return id == null ? null : byId.get(id);
    }

    @Override
    public boolean method_10250(class_2960 id) {
        return byId.containsKey(id);
    }

    @Override
    public Set<class_2960> method_10235() {
        return Collections.unmodifiableSet(byId.keySet());
    }

    @Override
    public Optional<class_6885.class_6888<T>> method_40266(class_6862<T> tag) {
        Set<T> members = tags.get(tag.id());
        if (members == null) return Optional.empty();
        List<class_6880<T>> list = new ArrayList<>();
        for (T member : members) list.add(entryOf(member));
        return Optional.of(new class_6885.class_6888<>(tag, list));
    }

    /** The values of a tag, empty when the data names no such tag. */
    public Set<T> valuesOf(class_6862<T> tag) {
        Set<T> members = tags.get(tag.id());
        return members == null ? Set.of() : Collections.unmodifiableSet(members);
    }

    /** Used by the host's data loading: adds an entry to a tag. */
    public void addToTag(class_2960 tag, T entry) {
        tags.computeIfAbsent(tag, t -> new LinkedHashSet<>()).add(entry);
    }

    /** Whether the entry is in the tag, as the data defines it. */
    public boolean isIn(T entry, class_6862<T> tag) {
        Set<T> entries = tags.get(tag.id());
        return entries != null && entries.contains(entry);
    }

    @Override
    public Iterator<T> iterator() {
        return Collections.unmodifiableCollection(byId.values()).iterator();
    }
}
