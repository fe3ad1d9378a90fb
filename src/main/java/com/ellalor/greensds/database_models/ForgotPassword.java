package com.ellalor.greensds.database_models;

/**
 * No caller sets a field yet; email is the body api.md proposes.
 */
public class ForgotPassword {
    public String email;
}
