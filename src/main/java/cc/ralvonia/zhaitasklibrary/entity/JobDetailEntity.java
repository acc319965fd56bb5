/*
 * Bundles a task's detail record with the current user's application record for that task, and
 * decides whether the user may go ahead with that task. isCanApplyTask runs a fixed chain of
 * checks: authentication first, then whether the user's city is in the task's city list, then
 * whether the application record shows the task has not yet been claimed. Each failing check gives
 * its own feedback (opening the auth page, a toast, or an optional confirmation dialog) and
 * returns false. The city check lives in the nested ZhaiTaskEntity, which otherwise only stores
 * the task's fields along with its step, picture and text entries.
 */
package cc.ralvonia.zhaitasklibrary.entity;

import android.app.Activity;
import android.text.TextUtils;

import cc.ralvonia.zhaitasklibrary.R;

import com.kh.resources.CommonDialog;
import com.kh.resources.DialogCallbacks;
import com.kh.resources.PlatformChecker;
import com.kh.resources.TaskStatus;
import com.kh.resources.ToastUtil2;
import com.kh.resources.ZhaiTaskFacade;

import java.util.List;

/**
 * Pairs the task (zhai_task) with this user's application (zhai_task_apply); isCanApplyTask reads
 * both, so both should be set through the setters before it is called.
 */
public class JobDetailEntity {
    /**
     * Starts false and is only read and written through its accessors; nothing else in this class
     * reads it.
     */
    private boolean isModifyState = false;
    /**
     * Required by isCanApplyTask, which dereferences it for the city and status checks without a
     * null check.
     */
    private ZhaiTaskEntity zhai_task;
    /**
     * May be null; isCanApplyTask treats null the same as an unclaimed task and shows the claim
     * prompt.
     */
    private ApplyTaskListBean zhai_task_apply;

    public ZhaiTaskEntity getZhai_task() {
        return zhai_task;
    }

    public ApplyTaskListBean getZhai_task_apply() {
        return zhai_task_apply;
    }

    /**
     * Returns true only when every check passes; each failure gives its own feedback and returns
     * false at once. The order matters: a user who is not authenticated is sent to the auth page
     * before any city toast or claim dialog could appear. callBack is not run here; it is handed
     * to the claim dialog's listener, so the caller's follow-up (such as claiming) runs only when
     * that dialog invokes it. callBack may be null.
     */
    public boolean isCanApplyTask(Activity activity, final Runnable callBack) {
        if (ZhaiTaskFacade.needsAuth(activity)) {
            ZhaiTaskFacade.openAuthPage(activity);
            return false;
        } else if (zhai_task.isInvalidCity(ZhaiTaskFacade.getCityId(activity))) {
            // The toast text says the user's region does not support this task.
            ToastUtil2.show(activity,"地区不支持该任务");
            return false;
        } else if (zhai_task_apply == null
                || MyZhaiTaskEntiy.getTaskType(zhai_task_apply) == 6
                || (MyZhaiTaskEntiy.getTaskType(zhai_task_apply) == 3
                && TaskStatus.valueOf(Integer.valueOf(zhai_task.getTask_status())) == TaskStatus.PUBLISHED)) {
            // This branch is reached when there is no application record, when the record's task
            // type is 6, or when it is 3 and the task status maps to TaskStatus.PUBLISHED. All
            // three count as "not yet claimed".
            CommonDialog confirmDialog = null;
            // The dialog is built only when PlatformChecker allows it; otherwise confirmDialog
            // stays null and the method returns false with no feedback at all.
            if (PlatformChecker.shouldShowClaimDialog()) {
                // The warning dialog's title means "Reminder" and its message asks the user to
                // claim the task first; the button text means "Claim task".
                confirmDialog = new CommonDialog(activity, R.drawable.zhattask_ic_warning_dialog, false, 0, 0,
                        "提醒", "您还未领取任务，请先领取", "领任务", "宅任务领取", false);
            }
            if (confirmDialog != null) {
                confirmDialog.setCallback(new DialogCallbacks.Listener() {
                    @Override
                    public void callback() {
                        // Guards the optional callback, since callers may pass null when they only
                        // need the boolean result.
                        if (callBack != null) {
                            callBack.run();
                        }
                    }
                });
                confirmDialog.show();
            }
            // Returns false whether or not a dialog was shown; any claim happens later, through
            // callBack, not through this return value.
            return false;
        }
        // Reached only when the user is authenticated, the city is supported and the application
        // record is of a claimed type.
        return true;
    }

    public boolean isModifyState() {
        return isModifyState;
    }

    public void setModifyState(boolean modifyState) {
        isModifyState = modifyState;
    }

    public void setZhai_task(ZhaiTaskEntity zhai_task) {
        this.zhai_task = zhai_task;
    }

    public void setZhai_task_apply(ApplyTaskListBean zhai_task_apply) {
        this.zhai_task_apply = zhai_task_apply;
    }

    /**
     * Plain field holder for one task's details; its only logic is isCanApplyTask and the city
     * membership check in isInvalidCity.
     */
    public static class ZhaiTaskEntity {
        private int task_id;
        private String task_uuid;
        private long task_classify_id;
        private String task_classify_name;
        private String task_classify_img_url;
        private String task_title;
        private String task_video_url;
        /**
         * Comma-separated list of city ids that isInvalidCity splits and compares as exact
         * strings; null or empty means no city restriction.
         */
        private String city_ids;
        private String city_names;
        /**
         * Several numeric fields are boxed Double rather than primitives, so they stay null when
         * they are never set.
         */
        private Double task_publish_time;
        private Double cur_server_time;
        private long task_dead_time;
        private long task_close_time;
        private Double task_has_apply_valid_num;
        private int task_num;
        private int show_status;
        private double times_limit;
        private int task_left_can_apply_count;
        private String task_user_text;
        private List<TaskUserTextJsonEntity> task_user_text_json;
        private int task_close_type;
        /**
         * Boxed; isCanApplyTask unboxes it, so it must be set before that call.
         */
        private Double is_can_apply_task;
        private Double task_submit_type;
        private Double task_submit_dead_hours;
        private Double task_submit_count;
        private Double task_audit_hours;
        private Double task_submit_check_success_rate;
        private String task_user_picture;
        private List<TaskUserPictureJsonEntity> task_user_picture_json;
        /**
         * Read by JobDetailEntity.isCanApplyTask, which converts it with TaskStatus.valueOf to
         * test for PUBLISHED.
         */
        private int task_status;
        private String task_step;
        private List<TaskStepJsonEntity> task_step_json;
        private int task_fee;
        private int task_post_fee;
        private int task_salary;
        private int task_total_price;
        private int is_bounty;
        private int is_complain;
        private String attention;
        private String bounty_tag;
        private int proportion;
        private int device_limit;
        private Double icon_classify;
        private String icon_classify_str;

        public String getAttention() {
            return attention;
        }

        public String getBounty_tag() {
            return bounty_tag;
        }

        public String getCity_ids() {
            return city_ids;
        }

        public String getCity_names() {
            return city_names;
        }

        public Double getCur_server_time() {
            return cur_server_time;
        }

        public int getDevice_limit() {
            return device_limit;
        }

        public Double getIcon_classify() {
            return icon_classify;
        }

        public String getIcon_classify_str() {
            return icon_classify_str;
        }

        public int getIs_bounty() {
            return is_bounty;
        }

        public Double getIs_can_apply_task() {
            return is_can_apply_task;
        }

        public int getIs_complain() {
            return is_complain;
        }

        public int getProportion() {
            return proportion;
        }

        public int getShow_status() {
            return show_status;
        }

        public Double getTask_audit_hours() {
            return task_audit_hours;
        }

        public long getTask_classify_id() {
            return task_classify_id;
        }

        public String getTask_classify_img_url() {
            return task_classify_img_url;
        }

        public String getTask_classify_name() {
            return task_classify_name;
        }

        public long getTask_close_time() {
            return task_close_time;
        }

        public int getTask_close_type() {
            return task_close_type;
        }

        public long getTask_dead_time() {
            return task_dead_time;
        }

        public int getTask_fee() {
            return task_fee;
        }

        public Double getTask_has_apply_valid_num() {
            return task_has_apply_valid_num;
        }

        public int getTask_id() {
            return task_id;
        }

        public int getTask_left_can_apply_count() {
            return task_left_can_apply_count;
        }

        public int getTask_num() {
            return task_num;
        }

        public int getTask_post_fee() {
            return task_post_fee;
        }

        public Double getTask_publish_time() {
            return task_publish_time;
        }

        public int getTask_salary() {
            return task_salary;
        }

        public int getTask_status() {
            return task_status;
        }

        public String getTask_step() {
            return task_step;
        }

        public List<TaskStepJsonEntity> getTask_step_json() {
            return task_step_json;
        }

        public Double getTask_submit_check_success_rate() {
            return task_submit_check_success_rate;
        }

        public Double getTask_submit_count() {
            return task_submit_count;
        }

        public Double getTask_submit_dead_hours() {
            return task_submit_dead_hours;
        }

        public Double getTask_submit_type() {
            return task_submit_type;
        }

        public String getTask_title() {
            return task_title;
        }

        public int getTask_total_price() {
            return task_total_price;
        }

        public String getTask_user_picture() {
            return task_user_picture;
        }

        public List<TaskUserPictureJsonEntity> getTask_user_picture_json() {
            return task_user_picture_json;
        }

        public String getTask_user_text() {
            return task_user_text;
        }

        public List<TaskUserTextJsonEntity> getTask_user_text_json() {
            return task_user_text_json;
        }

        public String getTask_uuid() {
            return task_uuid;
        }

        public String getTask_video_url() {
            return task_video_url;
        }

        public double getTimes_limit() {
            return times_limit;
        }

        /**
         * Unboxes the Double and compares it with 1, so 1.0 gives true and any other value gives
         * false; a null field makes the unboxing throw NullPointerException.
         */
        public boolean isCanApplyTask() {
            return is_can_apply_task == 1;
        }

        /**
         * Returns true when the given city is not allowed. An empty cityId is always invalid, and
         * an empty city list allows every city. Example: with city_ids "11,22", cityId "22" gives
         * false and "33" gives true.
         */
        public boolean isInvalidCity(String cityId) {
            // Checked before city_ids, so a user with no city is rejected even when the task has
            // no city restriction.
            if (TextUtils.isEmpty(cityId)) {
                return true;
            }
            if (TextUtils.isEmpty(city_ids)) {
                return false;
            }
            // Splits on bare commas with no trimming, so with "11, 22" the second id is " 22" and
            // cityId "22" would not match it.
            String[] ids = city_ids.split(",");
            // String.split drops trailing empty strings, so city_ids "," gives an empty array, and
            // that case is treated as unrestricted, the same as an empty string.
            if (ids.length <= 0) {
                return false;
            }
            boolean isExistCity = false;
            for (int i = 0; i < ids.length; ++i) {
                // Exact, case-sensitive string comparison; the loop stops at the first match.
                if (cityId.equals(ids[i])) {
                    isExistCity = true;
                    break;
                }
            }
            // Inverts the match result, because the method reports invalidity rather than
            // membership.
            return !isExistCity;
        }

        public void setAttention(String attention) {
            this.attention = attention;
        }

        public void setBounty_tag(String bounty_tag) {
            this.bounty_tag = bounty_tag;
        }

        public void setCity_ids(String city_ids) {
            this.city_ids = city_ids;
        }

        public void setCity_names(String city_names) {
            this.city_names = city_names;
        }

        public void setCur_server_time(Double cur_server_time) {
            this.cur_server_time = cur_server_time;
        }

        public void setDevice_limit(int device_limit) {
            this.device_limit = device_limit;
        }

        public void setIcon_classify(Double icon_classify) {
            this.icon_classify = icon_classify;
        }

        public void setIcon_classify_str(String icon_classify_str) {
            this.icon_classify_str = icon_classify_str;
        }

        public void setIs_bounty(int is_bounty) {
            this.is_bounty = is_bounty;
        }

        public void setIs_can_apply_task(Double is_can_apply_task) {
            this.is_can_apply_task = is_can_apply_task;
        }

        public void setIs_complain(int is_complain) {
            this.is_complain = is_complain;
        }

        public void setProportion(int proportion) {
            this.proportion = proportion;
        }

        public void setShow_status(int show_status) {
            this.show_status = show_status;
        }

        public void setTask_audit_hours(Double task_audit_hours) {
            this.task_audit_hours = task_audit_hours;
        }

        public void setTask_classify_id(long task_classify_id) {
            this.task_classify_id = task_classify_id;
        }

        public void setTask_classify_img_url(String task_classify_img_url) {
            this.task_classify_img_url = task_classify_img_url;
        }

        public void setTask_classify_name(String task_classify_name) {
            this.task_classify_name = task_classify_name;
        }

        public void setTask_close_time(long task_close_time) {
            this.task_close_time = task_close_time;
        }

        public void setTask_close_type(int task_close_type) {
            this.task_close_type = task_close_type;
        }

        public void setTask_dead_time(long task_dead_time) {
            this.task_dead_time = task_dead_time;
        }

        public void setTask_fee(int task_fee) {
            this.task_fee = task_fee;
        }

        public void setTask_has_apply_valid_num(Double task_has_apply_valid_num) {
            this.task_has_apply_valid_num = task_has_apply_valid_num;
        }

        public void setTask_id(int task_id) {
            this.task_id = task_id;
        }

        public void setTask_left_can_apply_count(int task_left_can_apply_count) {
            this.task_left_can_apply_count = task_left_can_apply_count;
        }

        public void setTask_num(int task_num) {
            this.task_num = task_num;
        }

        public void setTask_post_fee(int task_post_fee) {
            this.task_post_fee = task_post_fee;
        }

        public void setTask_publish_time(Double task_publish_time) {
            this.task_publish_time = task_publish_time;
        }

        public void setTask_salary(int task_salary) {
            this.task_salary = task_salary;
        }

        public void setTask_status(int task_status) {
            this.task_status = task_status;
        }

        public void setTask_step(String task_step) {
            this.task_step = task_step;
        }

        public void setTask_step_json(List<TaskStepJsonEntity> task_step_json) {
            this.task_step_json = task_step_json;
        }

        public void setTask_submit_check_success_rate(Double task_submit_check_success_rate) {
            this.task_submit_check_success_rate = task_submit_check_success_rate;
        }

        public void setTask_submit_count(Double task_submit_count) {
            this.task_submit_count = task_submit_count;
        }

        public void setTask_submit_dead_hours(Double task_submit_dead_hours) {
            this.task_submit_dead_hours = task_submit_dead_hours;
        }

        public void setTask_submit_type(Double task_submit_type) {
            this.task_submit_type = task_submit_type;
        }

        public void setTask_title(String task_title) {
            this.task_title = task_title;
        }

        public void setTask_total_price(int task_total_price) {
            this.task_total_price = task_total_price;
        }

        public void setTask_user_picture(String task_user_picture) {
            this.task_user_picture = task_user_picture;
        }

        public void setTask_user_picture_json(List<TaskUserPictureJsonEntity> task_user_picture_json) {
            this.task_user_picture_json = task_user_picture_json;
        }

        public void setTask_user_text(String task_user_text) {
            this.task_user_text = task_user_text;
        }

        public void setTask_user_text_json(List<TaskUserTextJsonEntity> task_user_text_json) {
            this.task_user_text_json = task_user_text_json;
        }

        public void setTask_uuid(String task_uuid) {
            this.task_uuid = task_uuid;
        }

        public void setTask_video_url(String task_video_url) {
            this.task_video_url = task_video_url;
        }

        public void setTimes_limit(double times_limit) {
            this.times_limit = times_limit;
        }

        /**
         * One entry of task_step_json: the step text plus an optional link, text to copy, a list
         * of images and a needSave flag, stored as given.
         */
        public static class TaskStepJsonEntity {

            private String link;
            /**
             * A primitive boolean, so it defaults to false when it is not set.
             */
            private boolean needSave;
            private String task_step;
            private String copyText;
            private List<ImgsEntity> imgs;

            public String getCopyText() {
                return copyText;
            }

            public List<ImgsEntity> getImgs() {
                return imgs;
            }

            public String getLink() {
                return link;
            }

            public String getTask_step() {
                return task_step;
            }

            public boolean isNeedSave() {
                return needSave;
            }

            public void setCopyText(String copyText) {
                this.copyText = copyText;
            }

            public void setImgs(List<ImgsEntity> imgs) {
                this.imgs = imgs;
            }

            public void setLink(String link) {
                this.link = link;
            }

            public void setNeedSave(boolean needSave) {
                this.needSave = needSave;
            }

            public void setTask_step(String task_step) {
                this.task_step = task_step;
            }

            /**
             * A single image reference for a step, holding only its url.
             */
            public static class ImgsEntity {

                private String url;

                public String getUrl() {
                    return url;
                }

                public void setUrl(String url) {
                    this.url = url;
                }
            }
        }

        /**
         * One entry of task_user_picture_json, holding a description, an integer type code and a
         * picture url.
         */
        public static class TaskUserPictureJsonEntity {
            private String task_pic_desc;
            private int task_pic_type;
            private String task_pic_url;

            public String getTask_pic_desc() {
                return task_pic_desc;
            }

            public int getTask_pic_type() {
                return task_pic_type;
            }

            public String getTask_pic_url() {
                return task_pic_url;
            }

            public void setTask_pic_desc(String task_pic_desc) {
                this.task_pic_desc = task_pic_desc;
            }

            public void setTask_pic_type(int task_pic_type) {
                this.task_pic_type = task_pic_type;
            }

            public void setTask_pic_url(String task_pic_url) {
                this.task_pic_url = task_pic_url;
            }
        }

        /**
         * One entry of task_user_text_json; it has its own task_pic_type and textType codes
         * besides the text content and description.
         */
        public static class TaskUserTextJsonEntity {
            private int task_pic_type;
            private String task_text_content;
            private String task_text_desc;
            /**
             * An integer code kept separately from task_pic_type; nothing in this class interprets
             * either value.
             */
            private int textType;

            public int getTask_pic_type() {
                return task_pic_type;
            }

            public String getTask_text_content() {
                return task_text_content;
            }

            public String getTask_text_desc() {
                return task_text_desc;
            }

            public int getTextType() {
                return textType;
            }

            public void setTask_pic_type(int task_pic_type) {
                this.task_pic_type = task_pic_type;
            }

            public void setTask_text_content(String task_text_content) {
                this.task_text_content = task_text_content;
            }

            public void setTask_text_desc(String task_text_desc) {
                this.task_text_desc = task_text_desc;
            }

            public void setTextType(int textType) {
                this.textType = textType;
            }
        }

    }


}
