package com.kh.resources;

/** A request binding that ends with the given target (a page's life). */
public class DisposeBinding extends AutoDisposeObservable<AutoDisposeTarget> {

    public DisposeBinding(AutoDisposeTarget target) {
        super(target);
    }
}
