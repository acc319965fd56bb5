/*
 * Holds a job's title and id and lets them travel between Android components as a Parcelable,
 * writing and reading both strings in the same title-then-id order.
 */
package cc.ralvonia.jianzhike.ui.resume.entity;

import android.os.Parcel;
import android.os.Parcelable;

public class JobSelectEntity implements Parcelable {

    /***
     * 岗位
     */
    private String title;

    /***
     * 岗位id
     */
    private String jobId;

    public JobSelectEntity(String jobTitle, String jobId) {
        this.title = jobTitle;
        this.jobId = jobId;
    }

    public String getJobId() {
        return jobId;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }


    public void setJobId(String jobId) {
        this.jobId = jobId;
    }

    /**
     * The field order here must match the Parcel constructor below; swapping either side would
     * read the title into jobId.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.title);
        dest.writeString(this.jobId);
    }

    public JobSelectEntity(Parcel in) {
        this.title = in.readString();
        this.jobId = in.readString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * The Android framework uses this to rebuild instances, and arrays of them, from a Parcel.
     */
    public static final Creator<JobSelectEntity> CREATOR = new Creator<JobSelectEntity>() {
        @Override
        public JobSelectEntity[] newArray(int size) {
            return new JobSelectEntity[size];
        }

        @Override
        public JobSelectEntity createFromParcel(Parcel source) {
            return new JobSelectEntity(source);
        }
    };
}
