/*
 * Adapts another Card so that its layout helper uses this card's cell count and, for range grids,
 * a span-size lookup built from the same cells. The constructor moves the wrapped card's cells
 * into this card and clears them on the wrapped card. It also copies the wrapped card's identity,
 * loading state, style, params and child cards. convertLayoutHelper then delegates to the wrapped
 * card and adjusts whatever helper comes back.
 */
package com.kh.resources;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alibaba.android.vlayout.LayoutHelper;
import com.alibaba.android.vlayout.layout.RangeGridLayoutHelper;
import com.tmall.wireless.tangram.dataparser.concrete.Card;
import com.tmall.wireless.tangram.structure.card.GridCard;

import java.util.ArrayList;

/**
 * Wraps another layout processor and binds grid layout params
 **/

public class GridLayoutWrapper extends Card {

    @NonNull
    private Card wrapped;

    public GridLayoutWrapper(@NonNull Card wrapped) {
        this.wrapped = wrapped;

        // Take over the cells of the wrapped processor
        ArrayList baseDatas = new ArrayList<>(wrapped.getCells());
        // The list was copied first, so nulling the wrapped card's cells does not empty baseDatas.
        wrapped.setCells(null);

        type = wrapped.type;
        stringType = wrapped.stringType;
        id = wrapped.id;
        loadMore = wrapped.loadMore;
        hasMore = wrapped.hasMore;
        page = wrapped.page;
        load = wrapped.load;
        loading = wrapped.loading;
        style   =   wrapped.style;
        loaded   =   wrapped.loaded;
        loadParams   =   wrapped.loadParams;

        setParams(wrapped.getParams());
        setCells(baseDatas);
        for (Card child : wrapped.getChildren().values()) addChildCard(child);
    }

    /**
     * Stickiness comes from the wrapped card's type, not from this wrapper's own class.
     */
    public boolean isSticky() {
        return this.wrapped instanceof StickyLayoutBuilder;
    }

    @Nullable
    @Override
    public LayoutHelper convertLayoutHelper(@Nullable LayoutHelper helper) {
        LayoutHelper  helper1 =   wrapped.convertLayoutHelper(helper);
        if (helper1 != null) {
            // The count comes from this wrapper's cells, because the wrapped card's cells were
            // cleared in the constructor.
            helper1.setItemCount(mCells.size());

            if (helper1 instanceof RangeGridLayoutHelper) {
                RangeGridLayoutHelper gridLayoutHelper = (RangeGridLayoutHelper) helper1;

                // Span sizes are looked up in this wrapper's cells against the helper's current
                // span count.
                gridLayoutHelper.setSpanSizeLookup(new GridCard.CellSpanSizeLookup(mCells, gridLayoutHelper.getSpanCount()));
            }
        }

        return helper1;
    }
}
