/*
 * Holds a city looked up by IP as three strings, code, id and name, each with a plain getter and
 * setter; without a declared serialVersionUID, serialization uses the computed default.
 */
package cc.ralvonia.jianzhike.ui.common.entity;

import java.io.Serializable;

public class CityByIpEntity extends BaseEntity implements Serializable {
    private String city_code;
    private String city_id;
    private String city_name;

    public String getCity_code() {
        return city_code;
    }

    public String getCity_id() {
        return city_id;
    }

    public String getCity_name() {
        return city_name;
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
}
