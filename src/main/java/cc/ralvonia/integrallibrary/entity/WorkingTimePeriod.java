package cc.ralvonia.integrallibrary.entity;

import java.io.Serializable;

public class WorkingTimePeriod extends BaseEntity implements Serializable {
    private static final long serialVersionUID = 5530255549075738116L;

    //如f_start:1,f_end:8   1-8点
    public Long f_start;//1到8  时间开始
    public Long f_end;
    public Long s_start;//9到16 时间开始
    public Long s_end;
    public Long t_start;//17到24 时间开始
    public Long t_end;
}
