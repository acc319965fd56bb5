package com.kh.resources;

/**
 * An object that hands its calls to delegate(); toString is the delegate's.
 */
public abstract class DelegateBase {
    protected DelegateBase() {
    }

    protected abstract Object delegate();

    @Override
    public String toString() {
        return delegate().toString();
    }
}
