/*
 * Listener that DragSquare calls when its frame is initialised or dragged.
 */
package com.ellalor.greensds.product_request.crop_mage;

public interface DragSquareCallBack {
    public void dragSquareRepaint();
}
