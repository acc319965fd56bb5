/*
 * Plain holder pairing a job id and type, both zero unless set, with a content URL.
 */
package cc.ralvonia.jianzhike.ui.common.entity;

public class JobDetailSettingList extends BaseEntity {
    public int jobId = 0;
    public int type = 0;
    public String contendUrl;
}
