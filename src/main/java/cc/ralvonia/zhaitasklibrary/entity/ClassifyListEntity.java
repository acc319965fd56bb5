/*
 * Wraps the list of ClassifyBean categories under the field zhaitask_classifier_list, which stays
 * null until it is set.
 */
package cc.ralvonia.zhaitasklibrary.entity;

import java.util.List;

public class ClassifyListEntity {
    public List<ClassifyBean> zhaitask_classifier_list;

    public List<ClassifyBean> getZhaitask_classifier_list() {
        return zhaitask_classifier_list;
    }

    public void setZhaitask_classifier_list(List<ClassifyBean> zhaitask_classifier_list) {
        this.zhaitask_classifier_list = zhaitask_classifier_list;
    }
}
