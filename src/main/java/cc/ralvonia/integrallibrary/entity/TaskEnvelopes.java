/*
 * Reads a single TaskEnvelope, a task id with an integer face value, nested as a non-static inner
 * class; both types offer getters only.
 */
package cc.ralvonia.integrallibrary.entity;

public class TaskEnvelopes extends BaseEntity {

    private TaskEnvelope taskEnvelopes;

    public TaskEnvelope getTaskEnvelopes() {
        return taskEnvelopes;
    }

    public class TaskEnvelope extends BaseEntity {
        private int taskId;//任务id
        private int taskSalary;//红包面值

        public int getTaskId() {
            return taskId;
        }

        public int getTaskSalary() {
            return taskSalary;
        }
    }
}
