package com.kh.resources;

import com.tmall.wireless.tangram.dataparser.concrete.Card;
import com.tmall.wireless.tangram.support.ExposureSupport;

/** Exposure support of the tangram lists; cells report their own exposure, cards report none. */
public class ExposureListener extends ExposureSupport {

    @Override
    public void onExposure(Card card, int offset, int position) {
    }
}
