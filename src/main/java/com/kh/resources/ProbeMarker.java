/*
 * Declares no members; it only carries the two annotations below.
 */
package com.kh.resources;

import javax.annotation.ParametersAreNonnullByDefault;

@ParametersAreNonnullByDefault
@ProbeInfo
public interface ProbeMarker {
}
