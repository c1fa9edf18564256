package com.example.module_programming.bean;

/**
 * One saved code: its id (also the name of the private file that holds the text), the description
 * asked on the first save and the folder chosen for it. Stored as a JSON list under "save_code",
 * so the field names are the stored keys.
 */
public class EditCodeBean {

    private String id;
    private String desc;
    private String filePath;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getDesc() {
        return desc;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public String getFilePath() {
        return filePath;
    }

    public void setFilePath(String filePath) {
        this.filePath = filePath;
    }
}
