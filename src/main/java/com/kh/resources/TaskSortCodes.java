package com.kh.resources;

/**
 * Task sort values for the integral-centre reports, and the position of the task last opened
 * (taskSortIndex in the task bar, taskPosition in a task list; both count from 1).
 */
public class TaskSortCodes {

    public static final int TASK_SORT = 1;
    public static final int INTERACTION_TASK = 2;

    public static int taskSortIndex;
    public static int taskPosition;

    /** Positions are 0 until a task is opened and count from 1 after; a negative one is invalid. */
    public static boolean isValid() {
        return taskSortIndex >= 0 && taskPosition >= 0;
    }
}
