/*
 * Holder of a customer's sign-up fields with no logic; password and confirm_password are separate
 * values that nothing here compares.
 */
package com.ellalor.greensds.utils;

public class CustomerRegistration {
    public String email;
    public String description;
    public String first_name;
    public String last_name;
    public String phone;
    public String password;
    public String confirm_password;
}
