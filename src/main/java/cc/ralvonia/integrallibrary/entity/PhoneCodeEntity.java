package cc.ralvonia.integrallibrary.entity;

import java.io.Serializable;

/** Answer of getSmsAuthenticationCode: only success or its error. */
public class PhoneCodeEntity extends BaseEntity implements Serializable {

    private static final long serialVersionUID = 1L;
}
