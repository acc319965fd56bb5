/*
 * Holds one registration task: its id, assignment id and name, the enterprise account id and
 * profile URL, and an int count of unfinished tasks. Unlike the other entities, it extends nothing
 * and is not Serializable. Its fields are public and can also be reached through getters and
 * setters.
 */
package cc.ralvonia.integrallibrary.entity;

public class RegisterTaskEntity {
    public int task_id;
    public String assign_id;
    public int have_not_finished_task;
    public String task_name;
    public String ent_account_profile_url;
    public String ent_account_id;

    public String getAssign_id() {
        return assign_id;
    }

    public String getEnt_account_id() {
        return ent_account_id;
    }

    public String getEnt_account_profile_url() {
        return ent_account_profile_url;
    }

    public int getHave_not_finished_task() {
        return have_not_finished_task;
    }

    public int getTask_id() {
        return task_id;
    }

    public String getTask_name() {
        return task_name;
    }

    /**
     * Returns true exactly when have_not_finished_task is 0; every other value gives false.
     */
    public boolean notFinishedTask() {
        return have_not_finished_task == 0;
    }

    public void setAssign_id(String assign_id) {
        this.assign_id = assign_id;
    }

    public void setEnt_account_id(String ent_account_id) {
        this.ent_account_id = ent_account_id;
    }

    public void setEnt_account_profile_url(String ent_account_profile_url) {
        this.ent_account_profile_url = ent_account_profile_url;
    }

    public void setHave_not_finished_task(int have_not_finished_task) {
        this.have_not_finished_task = have_not_finished_task;
    }

    public void setTask_id(int task_id) {
        this.task_id = task_id;
    }

    public void setTask_name(String task_name) {
        this.task_name = task_name;
    }
}
