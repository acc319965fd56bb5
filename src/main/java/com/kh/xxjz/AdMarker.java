package com.kh.xxjz;

import com.kh.resources.TypeMarker;

import javax.annotation.ParametersAreNonnullByDefault;

/**
 * Marker interface.
 */
@TypeMarker
@ParametersAreNonnullByDefault
public interface AdMarker {
}
