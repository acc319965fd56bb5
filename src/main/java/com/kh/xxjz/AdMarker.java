package com.kh.xxjz;

import javax.annotation.ParametersAreNonnullByDefault;

/**
 * Marker interface.
 */
@TypeMarker
@ParametersAreNonnullByDefault
public interface AdMarker {
}
