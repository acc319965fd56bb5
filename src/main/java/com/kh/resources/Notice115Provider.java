package com.kh.resources;

/**
 * A through-train notice (type 115).
 */
public class Notice115Provider extends NoticeDefaultProvider {
    @Override
    public int getItemViewType() {
        return 1;
    }
}
