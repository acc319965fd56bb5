/*
 * Holds a contact's name, phone number and address, plus a spare name and spare phone number, all
 * as strings.
 */
package cc.ralvonia.jianzhike.ui.common.entity;

import java.io.Serializable;

public class Contact extends BaseEntity implements Serializable{
    private static final long serialVersionUID = 1287050302732541059L;
    public String spare_name;
    public String spare_phone_number;
    public String phone_num;
    public String address;
    public String name;
}
