/*
 * Plain holder of a user's contact fields and description, with no password fields.
 */
package com.ellalor.greensds.utils;

public class UserInfoToSend {
    public String email;
    public String first_name;
    public String last_name;
    public String phone;
    public String description;
}
