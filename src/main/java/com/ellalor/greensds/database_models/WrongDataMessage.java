package com.ellalor.greensds.database_models;

/**
 * No caller sets a field yet; message is the body api.md proposes.
 */
public class WrongDataMessage {
    public String message;
}
