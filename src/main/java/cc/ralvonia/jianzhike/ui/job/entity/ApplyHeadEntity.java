/*
 * Plain holder of an image URL and an int alpha, exposed both as public fields and through getters
 * and setters.
 */
package cc.ralvonia.jianzhike.ui.job.entity;

/**
 * 描述：    申请用户
 */
public class ApplyHeadEntity {
    public String url;
    public int alpha;

    public int getAlpha() {
        return alpha;
    }

    public String getUrl() {
        return url;
    }

    public void setAlpha(int alpha) {
        this.alpha = alpha;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
