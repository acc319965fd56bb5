package cc.ralvonia.messagelibrary.nim.entity;

import java.io.Serializable;

/**
 * Answer to a job Q&A reply or a task accept (shijianke_pushJobQaMessage, shijianke_stuAcceptTask).
 */
public class QAMessageEntity implements Serializable {
    /** 1 when the Q&A has timed out. */
    public int is_time_out;
    /** 2 when the Q&A has ended. */
    public int send_result;

    public boolean timeOut() {
        return is_time_out == 1;
    }

    public int getSendResult() {
        return send_result;
    }
}
