package com.kh.resources;

import java.util.Iterator;

/**
 * Iterates another iterator, handing out transform() of each of its elements.
 */
public abstract class TransformedIterator<F, T> implements Iterator<T> {
    private final Iterator<? extends F> backing;

    public TransformedIterator(Iterator<? extends F> backing) {
        this.backing = backing;
    }

    public abstract T transform(F from);

    @Override
    public final boolean hasNext() {
        return backing.hasNext();
    }

    @Override
    public final T next() {
        return transform(backing.next());
    }

    @Override
    public final void remove() {
        backing.remove();
    }
}
