/*
 * Describes one file of an update by app type, path, name and size, each set through a setter that
 * returns the item for chaining; no field is validated.
 */
package com.evdera.admin.packet.update;

public class UpdateVersionItem {
    private String appType;
    private String filePath;
    private String fileName;
    /**
     * Primitive long, so an item whose size was never set reports 0, the same as an empty file;
     * nothing here keeps it non-negative.
     */
    private long fileSize;

    public String getAppType() {
        return appType;
    }

    public UpdateVersionItem setAppType(String appType) {
        this.appType = appType;
        return this;
    }

    public String getFilePath() {
        return filePath;
    }

    public UpdateVersionItem setFilePath(String filePath) {
        this.filePath = filePath;
        return this;
    }

    public String getFileName() {
        return fileName;
    }

    public UpdateVersionItem setFileName(String fileName) {
        this.fileName = fileName;
        return this;
    }

    public long getFileSize() {
        return fileSize;
    }

    public UpdateVersionItem setFileSize(long fileSize) {
        this.fileSize = fileSize;
        return this;
    }
}
