package com.kh.resources;

/**
 * The messages tab's view, as the employer-side tab names it.
 */
public interface ImMessageViewHolder {
    interface ImMessageView extends ImMessageContract.ImMessageView {
    }
}
