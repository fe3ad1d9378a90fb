package com.ellalor.greensds.database_models;

/**
 * The text a user reports as wrong about a product (WrongDataActivity).
 */
public class WrongDataMessage {
    public String message;
}
