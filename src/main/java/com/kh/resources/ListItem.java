package com.kh.resources;

import com.chad.library.adapter.base.entity.SectionEntity;

/** A row of a sectioned list: a section header or an item (its view type follows isHeader). */
public abstract class ListItem implements SectionEntity {
}
