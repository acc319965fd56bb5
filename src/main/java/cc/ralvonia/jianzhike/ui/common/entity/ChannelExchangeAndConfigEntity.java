/*
 * Holds a city (code, id and name as strings), a replacement channel code and two integer config
 * flags, with a getter and setter for each private field plus a public is_default_city flag.
 * isFilterEntImConfig and isFilterSysImConfig turn the two flags into booleans.
 */
package cc.ralvonia.jianzhike.ui.common.entity;

import java.io.Serializable;

public class ChannelExchangeAndConfigEntity extends BaseEntity implements Serializable {
    private String city_code;
    private String city_id;
    private String city_name;
    private int entImConfig;//企业:1 不检测版本
    private int sysImConfig;//联系人:1 不检测版本
    private String replaceChannelCode;

    /**1 是默认城市, 0不是默认城市*/
    public int is_default_city;

    public String getCity_code() {
        return city_code;
    }

    public String getCity_id() {
        return city_id;
    }

    public String getCity_name() {
        return city_name;
    }

    public int getEntImConfig() {
        return entImConfig;
    }

    public String getReplaceChannelCode() {
        return replaceChannelCode;
    }

    public int getSysImConfig() {
        return sysImConfig;
    }

    /**
     * True only for 1; any other value, including 0 from a field that was never set, gives false,
     * and isFilterSysImConfig follows the same rule.
     */
    public boolean isFilterEntImConfig() {
        return entImConfig == 1;
    }

    public boolean isFilterSysImConfig() {
        return sysImConfig == 1;
    }

    public void setCity_code(String city_code) {
        this.city_code = city_code;
    }

    public void setCity_id(String city_id) {
        this.city_id = city_id;
    }

    public void setCity_name(String city_name) {
        this.city_name = city_name;
    }

    public void setEntImConfig(int entImConfig) {
        this.entImConfig = entImConfig;
    }

    public void setReplaceChannelCode(String replaceChannelCode) {
        this.replaceChannelCode = replaceChannelCode;
    }

    public void setSysImConfig(int sysImConfig) {
        this.sysImConfig = sysImConfig;
    }
}
