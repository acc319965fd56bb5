/*
 * Declares a module that must report the classes it depends on and may supply request options, by
 * default none.
 */
package com.dorvanor.sdk.request;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dorvanor.sdk.module.BaseModule;

import java.util.Set;

public abstract class RegistryModule extends BaseModule {

    @NonNull
    public abstract Set<Class<?>> getDependencies();

    @Nullable
    public com.dorvanor.sdk.engine.options.RequestOptions getRequestOptions() {
        return null;
    }
}
