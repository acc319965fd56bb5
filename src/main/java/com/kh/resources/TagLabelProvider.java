/*
 * Overrides getTag to ignore the request and return TagConstants.LABEL.
 */
package com.kh.resources;

public class TagLabelProvider extends TagProvider {
    @Override
    public String getTag(TagRequest request) {
        return TagConstants.LABEL;
    }
}
