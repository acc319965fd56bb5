package com.albevan.nim.uikit.ralvonia.common.roomdb.bean;

import java.io.Serializable;
import java.util.List;

/**
 * The selected-jobs recommendation stored with a system notice.
 */
public class CarefullyChosencsBean implements Serializable {
    public List<CarefullyChosencsItemBean> list;

    public static class CarefullyChosencsItemBean implements Serializable {
    }
}
