// Stand-in for the Bianxianmao ad aggregator SDK (com.dorvanor.sdk, ad service): no ad is ever served;
// loads fail with "no ad" on the main thread.
package com.dorvanor.sdk.request;

import com.dorvanor.sdk.transition.RequestListener;
import com.dorvanor.sdk.transition.options.TransitionOption;

/** Settings of one image request in the SDK's loader; each setter returns the concrete builder. */
public abstract class BaseRequestBuilder<CHILD extends BaseRequestBuilder<CHILD, TranscodeType>, TranscodeType> {
    protected int resourceId;
    protected boolean defaults;
    protected TransitionOption transition;
    protected RequestListener<? super TranscodeType> listener;

    public CHILD withResId(int resourceId) {
        this.resourceId = resourceId;
        return self();
    }

    public CHILD applyDefault() {
        defaults = true;
        return self();
    }

    public CHILD withTransition(TransitionOption transition) {
        this.transition = transition;
        return self();
    }

    public CHILD withListener(RequestListener<? super TranscodeType> listener) {
        this.listener = listener;
        return self();
    }

    @SuppressWarnings("unchecked")
    private CHILD self() {
        return (CHILD) this;
    }
}
