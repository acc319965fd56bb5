package com.dorvanor.sdk.request;

import androidx.annotation.NonNull;

/**
 * Passes itself as the first type argument of BaseRequestBuilder. Each factory configures a newly
 * created builder, so builders made by different calls share no settings.
 */
public final class RequestBuilder2<TranscodeType> extends BaseRequestBuilder<RequestBuilder2<TranscodeType>, TranscodeType> {

    /**
     * Creates a builder for the given resource id.
     */
    @NonNull
    public static <TranscodeType> RequestBuilder2<TranscodeType> fromResId(int resourceId) {
        return new RequestBuilder2<TranscodeType>().withResId(resourceId);
    }

    /**
     * Creates a builder with the default settings applied.
     */
    @NonNull
    public static <TranscodeType> RequestBuilder2<TranscodeType> createDefault() {
        return new RequestBuilder2<TranscodeType>().applyDefault();
    }

    /**
     * Creates a builder with the given transition option.
     */
    @NonNull
    public static <TranscodeType> RequestBuilder2<TranscodeType> fromTransition(
            @NonNull com.dorvanor.sdk.transition.options.TransitionOption transitionOption) {
        return new RequestBuilder2<TranscodeType>().withTransition(transitionOption);
    }

    /**
     * Creates a builder with the given listener.
     */
    @NonNull
    public static <TranscodeType> RequestBuilder2<TranscodeType> fromListener(
            @NonNull com.dorvanor.sdk.transition.RequestListener<? super TranscodeType> listener) {
        return new RequestBuilder2<TranscodeType>().withListener(listener);
    }

}
