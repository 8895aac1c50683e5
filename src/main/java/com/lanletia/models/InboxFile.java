/*
 * Describes one attached file of an inbox message. Its key constants name the fields that
 * Inbox.initMessage reads from each selectedFiles entry.
 */
package com.lanletia.models;

import java.io.Serializable;

public class InboxFile implements Serializable {
    /**
     * Known values for the extension and type fields; nothing in this class checks stored values
     * against them.
     */
    public static final String PDF = "pdf";
    public static final String DOCX = "docx";
    public static final String PNG = "png";
    public static final String IMAGE = "image";
    public static final String DOCUMENT = "document";

    /**
     * These keys must match the field names in each stored file entry, or that entry is skipped
     * during parsing.
     */
    public static final String EXTENSION_NAME = "ext";
    public static final String FILENAME = "filename";
    public static final String ORIGINAL_NAME = "originalname";
    public static final String TYPE = "type";
    public static final String URL = "url";

    private String extensionName;
    private String fileName;
    private String originalFileName;
    private String type;
    private String fileUrl;

    /**
     * Takes all five values at once; the class has no setters, so they stay fixed.
     */
    public InboxFile(String extensionName, String fileName, String originalFileName, String type, String fileUrl) {
        this.extensionName = extensionName;
        this.fileName = fileName;
        this.originalFileName = originalFileName;
        this.type = type;
        this.fileUrl = fileUrl;
    }

    public String getExtName() {
        return extensionName;
    }

    public String getFileName() {
        return fileName;
    }

    public String getFileUrl() {
        return fileUrl;
    }

    public String getOriginalFileName() {
        return originalFileName;
    }

    public String getType() {
        return type;
    }

}
