/*
 * Placard size and placement: width and height as value-and-unit records, plus one string for each
 * side (front, right, back and left); TransportationPlacarding links to it.
 */
package com.ellalor.greensds.transportation.data_model;

import io.realm.RealmObject;

public class TransportationPlacardingRequirements extends RealmObject {
    /**
     * Width; w and h each hold their own size record, so each carries its own unit and the two
     * units may differ.
     */
    private TransportationPlacardingRequirementsSize w;
    private TransportationPlacardingRequirementsSize h;
    /**
     * Plain strings with no checks on content; null means the side was never set.
     */
    private String front;
    private String right;
    private String back;
    private String left;

    public TransportationPlacardingRequirementsSize getW() {
        return w;
    }

    public void setW(TransportationPlacardingRequirementsSize w) {
        this.w = w;
    }

    public TransportationPlacardingRequirementsSize getH() {
        return h;
    }

    public void setH(TransportationPlacardingRequirementsSize h) {
        this.h = h;
    }

    public String getFront() {
        return front;
    }

    public void setFront(String front) {
        this.front = front;
    }

    public String getRight() {
        return right;
    }

    public void setRight(String right) {
        this.right = right;
    }

    public String getBack() {
        return back;
    }

    public void setBack(String back) {
        this.back = back;
    }

    public String getLeft() {
        return left;
    }

    public void setLeft(String left) {
        this.left = left;
    }
}
