/*
 * Stand-in for Kongzue DialogV3's InputInfo (not served): how InputDialog's field takes input.
 */
package com.kongzue.dialog.util;

public class InputInfo {
    private int maxLength;
    private int inputType;
    private TextInfo textInfo;
    private boolean multipleLines;

    public InputInfo setMAX_LENGTH(int maxLength) {
        this.maxLength = maxLength;
        return this;
    }

    public InputInfo setInputType(int inputType) {
        this.inputType = inputType;
        return this;
    }

    public InputInfo setTextInfo(TextInfo textInfo) {
        this.textInfo = textInfo;
        return this;
    }

    public InputInfo setMultipleLines(boolean multipleLines) {
        this.multipleLines = multipleLines;
        return this;
    }

    public int getMAX_LENGTH() {
        return maxLength;
    }

    public int getInputType() {
        return inputType;
    }

    public TextInfo getTextInfo() {
        return textInfo;
    }

    public boolean isMultipleLines() {
        return multipleLines;
    }
}
