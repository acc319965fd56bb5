package com.kh.resources;

/** Permission sets requested together. */
public class PermissionGroups {

    /** Permissions added to a request beside the ones its caller names. */
    public static class ExtraPermissions {
        public String[] permissions;
    }
}
