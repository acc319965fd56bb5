/*
 * Holds a per-instance page stay time and one shared previous page id.
 */
package cc.ralvonia.jianzhike.ui.common.entity;

public class UploadDiaryEntity {

    public static String prePageId = "";

    /**
     * 页面停留时间
     */
    public long stayTime;

}
