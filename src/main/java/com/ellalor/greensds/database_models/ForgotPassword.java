package com.ellalor.greensds.database_models;

/**
 * The body of a forgot-password request: the user's email.
 */
public class ForgotPassword {
    public String email;
}
