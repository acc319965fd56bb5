/*
 * Wraps a single TopicDetailMainEntity under topic_detail and adds nothing else to BaseEntity's
 * fields.
 */
package cc.ralvonia.jianzhike.ui.job.entity;

import cc.ralvonia.jianzhike.ui.common.entity.BaseEntity;

import java.io.Serializable;

public class TopicDetailEntity extends BaseEntity implements Serializable {
    private static final long serialVersionUID = 4705028449702355317L;
    public TopicDetailMainEntity topic_detail;
}
