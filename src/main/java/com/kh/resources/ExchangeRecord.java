/*
 * Holds one exchange entry's title, subtitle, content text and ExchangeDetail on top of BaseModel,
 * through plain getters and setters that store whatever is passed, null included.
 */
package com.kh.resources;

public class ExchangeRecord extends BaseModel {

    private String title;
    private String subtitle;
    private String content;
    /**
     * Held by reference, so changes made through getDetail show up in this record.
     */
    private ExchangeDetail detail;

    public String getContent() {
        return content;
    }

    public void setSubtitle(String subtitle) {
        this.subtitle = subtitle;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getTitle() {
        return title;
    }

    public ExchangeDetail getDetail() {
        return detail;
    }

    public String getSubtitle() {
        return subtitle;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setDetail(ExchangeDetail detail) {
        this.detail = detail;
    }
}
