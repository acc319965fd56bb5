/*
 * Holds a contact's name, phone and address plus a backup contact's name and number, all as public
 * String fields with no validation.
 */
package cc.ralvonia.integrallibrary.entity;

import java.io.Serializable;

public class Contact extends BaseEntity implements Serializable {
    private static final long serialVersionUID = 1287050302732541059L;

    public String name;
    public String phone_num;
    public String address;
    public String spare_name;//备用联系人
    public String spare_phone_number;//备用联系人电话号码
}
