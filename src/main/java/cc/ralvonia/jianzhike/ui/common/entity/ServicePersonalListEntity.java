/*
 * Serializable page of person entries: a list of ServicePersonalEntity items plus the
 * QueryParamEntity describing that page.
 */
package cc.ralvonia.jianzhike.ui.common.entity;

import java.io.Serializable;
import java.util.List;

public class ServicePersonalListEntity extends BaseEntity implements Serializable {

    private static final long serialVersionUID = 1335487811733690570L;
    public List<ServicePersonalEntity> service_personal_stu_list;
    public QueryParamEntity query_param;

    /**
     * This inner class is not static. Each instance keeps a reference to an enclosing
     * ServicePersonalListEntity, so it can only be created through one, and serializing it also
     * writes that outer object.
     */
    public class ServicePersonalEntity extends BaseEntity implements Serializable {
        private static final long serialVersionUID = 3078732118857061798L;
        public long stu_account_id;
        public List<KeyValue> service_personal_info_list;
        public String desc_after_true_name;

        public int invite_num;
        public int invite_type;
        public int platform_invite_accept_num;
        public int is_be_invited;
        public List<String> work_photos_list;
        public int sex;
        public String true_name;
        public int read_num;
        public int id_card_verify_status;
    }
}
