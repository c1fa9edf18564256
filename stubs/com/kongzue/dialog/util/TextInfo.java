/*
 * Stand-in for Kongzue DialogV3's TextInfo (not served): the text style of a dialog's input.
 */
package com.kongzue.dialog.util;

public class TextInfo {
    private Integer fontColor;

    public TextInfo setFontColor(int fontColor) {
        this.fontColor = fontColor;
        return this;
    }

    public Integer getFontColor() {
        return fontColor;
    }
}
