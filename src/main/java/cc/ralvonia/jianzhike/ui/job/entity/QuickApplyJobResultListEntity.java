/*
 * Holds the result of a quick job application as a list of per-job entries. Each entry has a job
 * id, a title, a contact record and some display flags. The main work is done by getJobData, which
 * turns one entry into a new StationV2. It copies the id and title, then puts the contact
 * information into one field chosen by the contact type code. The WeChat-id case instead reads the
 * entry's own wechat_display_type, wechat_code_url and wechat_number. The other members are
 * accessors, plus isOnlineJob and isJumpIM, which turn integer flags into booleans by testing for
 * 1.
 */
package cc.ralvonia.jianzhike.ui.job.entity;

import cc.ralvonia.jianzhike.ui.common.entity.Contact;
import cc.ralvonia.jianzhike.ui.common.entity.StationV2;

import java.util.List;

public class QuickApplyJobResultListEntity {

    /**
     * Holds null until setApply_result_list is called, because the field has no initializer.
     */
    private List<ApplyResultListBean> apply_result_list;


    public List<ApplyResultListBean> getApply_result_list() {
        return apply_result_list;
    }

    public void setApply_result_list(List<ApplyResultListBean> apply_result_list) {
        this.apply_result_list = apply_result_list;
    }

    public static class ApplyResultListBean {

        private String ent_account_id;
        private int job_id;
        private String job_title;
        private JobContactBean job_contact;
        private int job_classify_type;
        private int is_jump_im;
        /**
         * ralvoniaContact and the WeChat and QQ fields below are public, so they can be read or
         * written directly as well as through the accessors.
         */
        public int ralvoniaContact;
        public String wechat_public;
        public int wechat_display_type;
        public String wechat_code_url;
        public String wechat_number;
        public String qq_group;
        public String qq_number;


        public String getEnt_account_id() {
            return ent_account_id;
        }

        public int getIs_jump_im() {
            return is_jump_im;
        }

        public int getRalvoniaContact() {
            return ralvoniaContact;
        }

        /**
         * Builds a new StationV2 on every call, so changes to the returned object do not reach
         * this entry. job_contact must be non-null, because its type is read without a check. A
         * type outside 1 to 6 leaves every contact field of the result unset, while job_id,
         * job_title and ralvoniaContact are still copied. Example: type 4 with information "12345"
         * gives qq_number "12345" and nothing else from the contact.
         */
        public StationV2 getJobData() {
            StationV2 job = new StationV2();
            job.job_id = getJob_id();
            job.job_title = getJob_title();
            JobContactBean contact = getJob_contact();
            if (contact.getType() == 1) {//1=公众号
                job.wechat_public = contact.getInformation();
            } else if (contact.getType() == 2) {//2=微信号
                // This branch ignores the contact's information and uses this entry's own WeChat
                // fields: display type 2 copies only wechat_code_url, and any other value,
                // including the default 0, copies only wechat_number.
                job.wechat_display_type=wechat_display_type;
                if(wechat_display_type==2){
                    job.wechat_code_url = wechat_code_url;
                }else{
                    job.wechat_number = wechat_number;
                }
            } else if (contact.getType() == 3) {//3=QQ群
                job.qq_group = contact.getInformation();
            } else if (contact.getType() == 4) {//4=QQ号
                job.qq_number = contact.getInformation();
            } else if (contact.getType() == 5) {//5=固定电话
                // Type 5 stores the number in phone_num, while type 6 below stores it in
                // spare_phone_number; both use call_name as spare_name.
                Contact c = new Contact();
                c.phone_num = contact.getInformation();
                c.spare_name = contact.getCall_name();
                job.contact = c;
            } else if (contact.getType() == 6) {//6=备用电话
                Contact c = new Contact();
                c.spare_phone_number = contact.getInformation();
                c.spare_name = contact.getCall_name();
                job.contact = c;
            }
            // Copied for every contact type, including codes that match no branch.
            job.ralvoniaContact = ralvoniaContact;
            return job;
        }

        public void setWechat_code_url(String wechat_code_url) {
            this.wechat_code_url = wechat_code_url;
        }

        public void setWechat_display_type(int wechat_display_type) {
            this.wechat_display_type = wechat_display_type;
        }


        public int getJob_classify_type() {
            return job_classify_type;
        }

        public String getWechat_code_url() {
            return wechat_code_url;
        }

        public int getWechat_display_type() {
            return wechat_display_type;
        }

        /**
         * Only the value 1 counts as online; 0 or any other code gives false.
         */
        public boolean isOnlineJob() {
            return job_classify_type == 1;
        }

        public void setEnt_account_id(String ent_account_id) {
            this.ent_account_id = ent_account_id;
        }

        public void setIs_jump_im(int is_jump_im) {
            this.is_jump_im = is_jump_im;
        }

        /**
         * Same rule as isOnlineJob: only is_jump_im equal to 1 returns true.
         */
        public boolean isJumpIM(){
            return is_jump_im == 1;
        }

        public void setRalvoniaContact(int ralvoniaContact) {
            this.ralvoniaContact = ralvoniaContact;
        }

        public void setJob_classify_type(int job_classify_type) {
            this.job_classify_type = job_classify_type;
        }

        public void setJob_id(int job_id) {
            this.job_id = job_id;
        }

        public void setJob_title(String job_title) {
            this.job_title = job_title;
        }

        public void setJob_contact(JobContactBean job_contact) {
            this.job_contact = job_contact;
        }

        public String getJob_title() {
            return job_title;
        }

        public int getJob_id() {
            return job_id;
        }

        public JobContactBean getJob_contact() {
            return job_contact;
        }

        public String getWechat_public() {
            return wechat_public;
        }

        public String getWechat_number() {
            return wechat_number;
        }

        public String getQq_group() {
            return qq_group;
        }
        public String getQq_number() {
            return qq_number;
        }

        public void setWechat_public(String wechat_public) {
            this.wechat_public = wechat_public;
        }

        public void setWechat_number(String wechat_number) {
            this.wechat_number = wechat_number;
        }

        public void setQq_group(String qq_group) {
            this.qq_group = qq_group;
        }

        public void setQq_number(String qq_number) {
            this.qq_number = qq_number;
        }

        /**
         * Contact record whose type code picks which field of the result getJobData fills with
         * information; call_name is read only for the phone types 5 and 6.
         */
        public static class JobContactBean {

            private String call_name;
            private String information;
            private int type;
            //1=公众号；
            //2=微信号；
            //3=QQ群；
            //4=QQ号；
            //5=固定电话；
            //6=备用电话

            public String getCall_name() {
                return call_name;
            }

            public String getInformation() {
                return information;
            }


            public int getType() {
                return type;
            }

        }
    }
}
