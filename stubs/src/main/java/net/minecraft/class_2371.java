// Stand-in for Minecraft's DefaultedList (class_2371): a list that puts its default back for removed slots.
package net.minecraft;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class class_2371<E> extends AbstractList<E> {
    private final List<E> delegate;
    private final E initialElement;

    protected class_2371(List<E> delegate, E initialElement) {
        this.delegate = delegate;
        this.initialElement = initialElement;
    }

    public static <E> class_2371<E> method_10211() {
        return new class_2371<>(new ArrayList<>(), null);
    }

    /**
     * Minecraft's version rejects a null default here, but this stub accepts it.
     */
    public static <E> class_2371<E> method_10213(int size, E defaultValue) {
        Object[] array = new Object[size];
        Arrays.fill(array, defaultValue);
        @SuppressWarnings("unchecked")
        List<E> list = (List<E>) Arrays.asList(array);
        return new class_2371<>(list, defaultValue);
    }

    @Override
    public E get(int index) {
        return delegate.get(index);
    }

    /**
     * Set and add take a null element here, while Minecraft's reject it.
     */
    @Override
    public E set(int index, E element) {
        return delegate.set(index, element);
    }

    @Override
    public void add(int index, E element) {
        delegate.add(index, element);
    }

    @Override
    public E remove(int index) {
        return delegate.remove(index);
    }

    @Override
    public int size() {
        return delegate.size();
    }

    @Override
    public void clear() {
        if (initialElement == null) {
            super.clear();
        } else {
            for (int i = 0; i < size(); i++) set(i, initialElement);
        }
    }
}
